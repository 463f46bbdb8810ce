// Stand-in for Compose: androidx.compose.material3.SwitchKt (minified c0.t4_2): a switch records itself, labelled by the text
// beside it; pressing it calls onCheckedChange(!checked).
package c0;

public final class t4_2 {
    private t4_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object composer, int changed, int defaults) {
        Material.toggle("switch", checked, onCheckedChange, Material.orTrue(enabled, defaults, 4), composer);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) without thumb content. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        // The enabled argument is ignored here, so this switch always counts as enabled.
        Material.toggle("switch", checked, onCheckedChange, true, composer);
    }

    /** The switch's track and thumb (modifier, enabled, checked, colors, thumbContent, interactionSource, shape). */
    public static void b(Object modifier, boolean enabled, boolean checked, q4_2 colors, Object thumbContent,
            Object interactionSource, Object shape, Object composer, int changed) {
        // Draws no track or thumb; only thumbContent runs.
        Material.run(thumbContent, composer);
    }
}
