// Stand-in for Compose: androidx.compose.ui.input.key.KeyInputModifierKt (minified Q0.c_2).
package Q0;

public final class c_2 {
    private c_2() {
    }

    /** onKeyEvent / onPreviewKeyEvent(modifier, handler): no keys arrive; the handler is kept. */
    public static y0.r_2 d(y0.r_2 modifier, Object onKeyEvent) {
        return y0.BlockModifier.then(modifier, "onKeyEvent", onKeyEvent);
    }
}
