// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListStateKt (minified D.L_2), rememberLazyListState.
package D;

/** rememberLazyListState(composer): a LazyListState remembered in the current slot. */
public final class L_2 {
    private L_2() {
    }

    public static J_2 a(Object composer) {
        // Plain remember here, unlike Compose's rememberSaveable, so the scroll position is not
        // restored after recreation.
        return (J_2) v.Foundation.composer(composer).remember(() -> new J_2(0, 0));
    }
}
