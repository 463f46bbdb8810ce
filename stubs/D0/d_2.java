// Stand-in for Compose: androidx.compose.ui.focus.FocusRequesterModifierKt (minified D0.d_2): Modifier.focusRequester.
package D0;

public final class d_2 {
    private d_2() {
    }

    /** focusRequester(modifier, requester). */
    public static y0.r_2 j(y0.r_2 modifier, w_2 requester) {
        return y0.BlockModifier.then(modifier, "focusRequester", requester);
    }
}
