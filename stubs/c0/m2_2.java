// Stand-in for Compose: androidx.compose.material3.NavigationBarKt (minified c0.m2_2): the bar runs its items; an item records
// its label and onClick.
package c0;

public final class m2_2 {
    private m2_2() {
    }

    /** NavigationBarItemHorizontalPadding (Dp). */
    public static final float a = 8.0f;
    /** The spacing between items (Dp). */
    public static final float b = 8.0f;

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        // Runs content with no container, colours or window insets.
        Material.run(content, composer, Material.rowScope());
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource): a tab labelled by its label. */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        boolean on = Material.orTrue(enabled, defaults, 4);
        // The label always runs here, whereas the real item hides an unselected item's label when
        // alwaysShowLabel is false.
        c(null, icon, label, null, selected, Material.action(onClick, on), null, composer, changed);
    }

    /** The navigation bar item's layout (indicator, icon, label, content, selected, onClick, onLongClick). */
    public static void c(Object indicator, Object icon, Object label, Object content, boolean selected,
            Object onClick, Object onLongClick, Object composer, int changed) {
        i0.G_2 c = Material.composer(composer);
        c.beginControl(selected ? "tab (selected)" : "tab", onClick);
        try {
            Material.run(icon, c);
            Material.run(label, c);
            Material.run(content, c);
        } finally {
            c.endControl();
        }
    }
}
