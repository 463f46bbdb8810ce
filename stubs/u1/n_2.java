// Stand-in for Compose: u1.n_2, where R8 put androidx.compose.ui.unit.VelocityKt.Velocity(x, y).
package u1;

public final class n_2 {
    private n_2() {
    }

    /** Velocity(x, y), packed (x and y float bits in the high and low 32 bits). */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
