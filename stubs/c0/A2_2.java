// Stand-in for Compose: androidx.compose.material3.OutlinedTextField and OutlinedTextFieldDefaults (merged) (minified c0.A2_2).
package c0;

public final class A2_2 {
    private A2_2() {
    }

    /** A spacing (Dp) of the outlined text field's defaults. */
    public static final float a = 8.0f;

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer, changed): records the field. */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, Object composer, int changed) {
        // The enabled argument is ignored, so a disabled field can still be typed into, unlike
        // material3, where it can't be edited.
        Material.field(label != null ? label : placeholder, value, onValueChange, composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, ... singleLine, maxLines, minLines, visualTransformation, keyboardOptions,
     * composer, changed, changed1, defaults): records the field (a read-only one can't be typed into). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, Object composer, int changed, int changed1, int defaults) {
        // Here too enabled is ignored; only readOnly takes away onValueChange.
        Material.field(label != null ? label : placeholder, value, readOnly ? null : onValueChange, composer);
    }
}
