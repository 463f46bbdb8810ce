// Stand-in for Compose: androidx.compose.foundation.interaction.FocusInteractionKt (minified t6.a_2).
package t6;

public final class a_2 {
    private a_2() {
    }

    /** collectIsFocusedAsState(interactionSource, composer, changed): nothing takes focus here, so false. */
    public static i0.X0_2 a(Object interactionSource, Object composer, int changed) {
        return new i0.h0_2(Boolean.FALSE);
    }
}
