// Stand-in for Compose: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified S0.K_2).
package S0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class K_2 {
    private K_2() {
    }

    /** pointerInput(modifier, key, handler): no pointer events arrive, the handler is kept and never run. */
    public static y0.r_2 a(y0.r_2 modifier, Object key, PointerInputEventHandler handler) {
        // Keys are ignored here and in b, while Compose's pointerInput cancels and restarts its
        // handler whenever a key changes.
        return y0.BlockModifier.then(modifier, "pointerInput", handler);
    }

    /** pointerInput(modifier, key1, key2, handler). */
    public static y0.r_2 b(y0.r_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return y0.BlockModifier.then(modifier, "pointerInput", handler);
    }
}
