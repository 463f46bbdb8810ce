// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridStateKt (minified E.I_2), rememberLazyGridState.
package E;

/** rememberLazyGridState(composer): a LazyGridState remembered in the current slot. */
public final class I_2 {
    private I_2() {
    }

    public static G_2 a(Object composer) {
        // Plain remember here, unlike Compose's rememberSaveable, so the scroll position is not
        // restored after recreation.
        return (G_2) v.Foundation.composer(composer).remember(() -> new G_2(0, 0));
    }
}
