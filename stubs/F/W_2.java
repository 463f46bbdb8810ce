// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (minified F.W_2).
package F;

/** The measure scope of a lazy layout: the item content factory and the subcompose measure scope (o). */
public class W_2 {
    public final Object itemContentFactory;
    /** subcomposeMeasureScope. */
    public final W0.q0_2 o;

    public W_2(Object itemContentFactory, W0.q0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.o = subcomposeMeasureScope;
    }
}
