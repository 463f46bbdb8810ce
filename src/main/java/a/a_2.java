/*
 * Static entry points behind a lazy vertical grid and its cell sizing. q and r both pass only
 * their content lambda and composer to E.LazyGridScopeImpl.run, so the two entries end in the same
 * call. J returns the list that E.b_2.cellSizes builds for the size, slot count and spacing it is
 * given. Because the field d is static, it holds one value for the whole process, seen by every
 * reader.
 */
package a;

/**
 * R8-merged holder: foundation grid composables, material icons and kotlinx.coroutines helpers.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class a_2 {
    // Cache of an icon built by its reader.
    public static L0.f_2 d;

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults), foundation's lazy
     * grid under the stand-in for Compose: runs content (a LazyGridScope.() -> Unit) so that every item is composed.
     */
    public static void q(Object columns, y0.r_2 modifier, Object state, Object contentPadding, Object arrangement1,
            Object arrangement2, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed, int defaults) {
        // Any change to how content is run here affects q and r alike, since r ends in the same
        // call.
        E.LazyGridScopeImpl.run(content, composer);
    }

    /**
     * LazyGrid(slots, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed), the grid inside LazyVerticalGrid, under the
     * stand-in for Compose: runs content.
     */
    public static void r(Object slots, y0.r_2 modifier, Object state, Object contentPadding, Object arrangement1,
            Object arrangement2, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Object composer, int changed) {
        E.LazyGridScopeImpl.run(content, composer);
    }

    /**
     * calculateCellsCrossAxisSizeImpl(gridSize, slotCount, spacing) of foundation's GridCells (stand-in for
     * Compose): slotCount cell sizes that, with spacing between them, fill gridSize.
     */
    public static java.util.ArrayList J(int gridSize, int slotCount, int spacing) {
        // No arguments are checked here, so a zero slot count or a negative spacing reaches
        // E.b_2.cellSizes as given.
        return E.b_2.cellSizes(gridSize, slotCount, spacing);
    }
}
