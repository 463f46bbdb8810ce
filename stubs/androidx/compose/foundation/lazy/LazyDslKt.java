// Stand-in for Compose: androidx.compose.foundation.lazy.LazyDslKt, LazyColumn and LazyRow in the Java ABI (explicit
// composer, changed and defaults), for the Java callers. Every item is composed (nothing is measured or scrolled).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults): runs content (a
     * LazyListScope.() -> Unit) with a scope that composes its items at once.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        // state, contentPadding and overscrollEffect are ignored here, unlike Compose, which
        // scrolls through state and pads the content.
        D.LazyListScopeImpl.run(content, composer);
    }

    /** LazyRow(...): the same as LazyColumn with a horizontal arrangement and a vertical alignment. */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        D.LazyListScopeImpl.run(content, composer);
    }
}
