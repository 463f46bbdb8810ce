// Stand-in for Compose: androidx.compose.animation.AnimatedContentTransitionScope (minified s.q_2): the initial (b) and target (c)
// states of a content change.
package s;

public interface q_2<S> {
    /** initialState. */
    S b();

    /** targetState. */
    S c();
}
