// Stand-in for Compose: androidx.compose.material3.ModalBottomSheetKt (minified c0.Y1_2).
package c0;

public final class Y1_2 {
    private Y1_2() {
    }

    /** rememberModalBottomSheetState(): remembered in the current slot. */
    public static s3_2 f(Object composer) {
        i0.G_2 c = Material.composer(composer);
        Object state = c.P();
        if (!(state instanceof s3_2)) {
            state = new s3_2();
            c.m0(state);
        }
        return (s3_2) state;
    }
}
