// Stand-in for Compose: androidx.compose.material3.AppBarKt (minified c0.p_2): TopAppBar runs its title, navigation icon and
// actions.
package c0;

public final class p_2 {
    private p_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors,
     * scrollBehavior). */
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        Material.run(navigationIcon, composer);
        Material.run(title, composer);
        Material.run(actions, composer, Material.rowScope());
    }

    /** TopAppBarDefaults.topAppBarColors(). */
    public static Object d(Object composer) {
        // Returns a bare object, not a TopAppBarColors built from the theme.
        return new Object();
    }
}
