// Stand-in for Compose: androidx.compose.foundation.interaction.InteractionSource (minified z.l_2).
package z;

/** A source of interactions (press, focus ...). No pointer acts under the stand-in, so none is ever emitted. */
public interface l_2 {
    default kotlinx.coroutines.flow.Flow getInteractions() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
