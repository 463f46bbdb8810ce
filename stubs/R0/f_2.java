// Stand-in for Compose: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (minified R0.f_2).
package R0;

public final class f_2 {
    private f_2() {
    }

    /** nestedScroll(modifier, connection, dispatcher). Nothing scrolls; the connection is kept. */
    public static y0.r_2 a(y0.r_2 modifier, a_2 connection, Object dispatcher) {
        // The dispatcher argument is dropped in this stub, while Compose's nestedScroll attaches
        // it to the node so the node can dispatch scroll events.
        return y0.BlockModifier.then(modifier, "nestedScroll", connection);
    }
}
