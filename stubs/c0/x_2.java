// Stand-in for Compose: androidx.compose.material3.ButtonDefaults (minified c0.x_2).
package c0;

public final class x_2 {
    private x_2() {
    }

    /** ContentPadding. */
    public static final B.o0_2 a = new B.o0_2(24.0f, 8.0f, 24.0f, 8.0f);
    /** TextButtonContentPadding. */
    public static final B.o0_2 b = new B.o0_2(12.0f, 8.0f, 12.0f, 8.0f);
    /** IconSize (Dp). */
    public static final float f = 18.0f;
    /** IconSpacing (Dp). */
    public static final float g = 8.0f;

    /** buttonColors(containerColor, contentColor). */
    public static w_2 a(long containerColor, long contentColor, Object composer, int changed) {
        V_2 scheme = Q2_2.A(composer);
        // Only container and content colours are kept; the real ButtonColors also carries disabled
        // colours.
        return new w_2(containerColor != 0L ? containerColor : scheme.a, contentColor != 0L ? contentColor : scheme.b);
    }

    /** filledTonalButtonColors(containerColor, contentColor). */
    public static w_2 f(long containerColor, long contentColor, Object composer, int changed) {
        V_2 scheme = Q2_2.A(composer);
        return new w_2(containerColor != 0L ? containerColor : scheme.h, contentColor != 0L ? contentColor : scheme.i);
    }
}
