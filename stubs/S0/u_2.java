// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerEventKt (minified S0.u_2).
package S0;

public final class u_2 {
    private u_2() {
    }

    /** changedToUp(change). */
    public static boolean a(v_2 change) {
        return !change.isConsumed() && change.g && !change.d;
    }

    /** changedToDown / positionChanged(change). */
    public static boolean c(v_2 change) {
        return !change.isConsumed() && !change.g && change.d;
    }

    /** changedToUpIgnoreConsumed(change). */
    public static boolean b(v_2 change) {
        return change.g && !change.d;
    }
}
