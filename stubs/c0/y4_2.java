// Stand-in for Compose: androidx.compose.material3.TextFieldDefaults (minified c0.y4_2).
package c0;

public final class y4_2 {
    private y4_2() {
    }

    /** The TextFieldDefaults object. */
    public static final y4_2 a = new y4_2();

    /** colors(...26 colours, selectionColors among them...): the text field colours. */
    public static u4_2 d(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor,
            Object selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledTrailingIconColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long focusedPrefixColor, long unfocusedPrefixColor,
            long disabledPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor,
            Object composer, int changed, int defaults) {
        // Of all the colours passed, only cursorColor is kept; the rest are ignored and the
        // defaults stand.
        u4_2 colors = new u4_2();
        if (cursorColor != 0L) {
            colors.i = cursorColor;
        }
        return colors;
    }

    /** colors(): the default text field colours. */
    public static u4_2 c(Object composer) {
        return new u4_2();
    }

    /** Container(enabled, isError, interactionSource, colors, shape): draws nothing. */
    public void a(boolean enabled, boolean isError, Object interactionSource, u4_2 colors, Object shape,
            Object composer, int changed) {
    }
}
