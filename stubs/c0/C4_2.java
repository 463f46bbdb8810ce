// Stand-in for Compose: androidx.compose.material3.TextField (minified c0.C4_2): records the field (label, text, onValueChange).
package c0;

public final class C4_2 {
    private C4_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors ...). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        // The enabled argument is ignored, so a disabled field still takes typing, unlike
        // material3.
        Material.field(label != null ? label : placeholder, value, onValueChange, composer);
    }
}
