// Stand-in for Compose: material3 DropdownMenu and DropdownMenuItem (minified c0.l_2): an expanded menu runs its items;
// an item records its text and onClick.
package c0;

public final class l_2 {
    private l_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content: ColumnScope). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        if (expanded) {
            // Items run inline with no popup, and onDismissRequest is never called, unlike the
            // real menu.
            Material.run(content, composer, Material.columnScope());
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = Material.orTrue(enabled, defaults, 5);
        Material.control("menu item", Material.action(onClick, on), text, composer);
    }
}
