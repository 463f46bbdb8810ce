// Stand-in for Compose: androidx.compose.material3.RippleKt (minified c0.R2_2): ripple() answers an indication that
// draws nothing.
package c0;

public final class R2_2 {
    private R2_2() {
    }

    /** ripple(radius, color, bounded) with defaults mask. */
    public static S2_2 a(float radius, int defaults, boolean bounded) {
        // Radius and bounded are ignored here and a new instance is made on every call, while
        // material3's ripple uses them for the ripple it draws.
        return new S2_2();
    }
}
