// Stand-in for Compose: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn as the decompiled Java calls it.
package androidx.compose.foundation.lazy;

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults): every item is composed. */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        D.LazyListScopeImpl.run(content, composer);
    }
}
