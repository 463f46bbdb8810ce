// Stand-in for Compose: androidx.compose.material3.CheckboxKt (minified c0.K_2): a checkbox records itself, labelled by the text
// beside it; pressing it calls onCheckedChange(!checked).
package c0;

public final class K_2 {
    private K_2() {
    }

    /** A checkbox's default size (Dp). */
    public static final float c = 20.0f;

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        // The enabled argument is ignored and true is passed, so a disabled checkbox still
        // toggles, unlike material3.
        Material.toggle("checkbox", checked, onCheckedChange, true, composer);
    }

    /** A toggleable icon chip (painter, onClick, ..., enabled, colors): recorded as a button. */
    public static void c(Object painter, Object onClick, Object checkedPainter, Object uncheckedPainter,
            Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Material.composer(composer).control("button", null, enabled ? onClick : null);
    }
}
