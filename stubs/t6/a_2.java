// Stand-in for Compose: androidx.compose.foundation.interaction.FocusInteractionKt (minified t6.a_2).
package t6;

public final class a_2 {
    private a_2() {
    }

    /** collectIsFocusedAsState(interactionSource): no focus interaction is emitted, so false. */
    public static i0.X0_2 a(Object interactionSource, Object composer, int changed) {
        return i0.p_2.B(Boolean.FALSE);
    }
}
