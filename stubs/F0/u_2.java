// Stand-in for Compose: androidx.compose.ui.graphics.Color (minified F0.u_2). A color travels as a long: the
// stand-in packs sRGB colors as Compose does, the ARGB int in the high 32 bits; this class is its box.
package F0;

/** The box of a color, with the Color.Companion constants and the static helpers the code calls. */
public final class u_2 {
    /** The packed color. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Black. */
    public static final long b = C_2.d(0xFF000000L);
    /** Gray. */
    public static final long c = C_2.d(0xFF888888L);
    /** White. */
    public static final long d = C_2.d(0xFFFFFFFFL);
    /** Red. */
    public static final long e = C_2.d(0xFFFF0000L);
    /** Unspecified. */
    public static final long f = 16L;
    /** Transparent. */
    public static final long g = 0L;

    // real names, for Kotlin (Color.Black ...)
    public static final long Black = b;
    public static final long DarkGray = C_2.d(0xFF444444L);
    public static final long Gray = c;
    public static final long LightGray = C_2.d(0xFFCCCCCCL);
    public static final long White = d;
    public static final long Red = e;
    public static final long Green = C_2.d(0xFF00FF00L);
    public static final long Blue = C_2.d(0xFF0000FFL);
    public static final long Yellow = C_2.d(0xFFFFFF00L);
    public static final long Cyan = C_2.d(0xFF00FFFFL);
    public static final long Magenta = C_2.d(0xFFFF00FFL);
    public static final long Transparent = g;
    public static final long Unspecified = f;

    /** copy(color, alpha): the color with another alpha. */
    public static long b(long color, float alpha) {
        if (color == f) {
            return color;
        }
        int argb = C_2.D(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return C_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    /** equals(a, b). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha of a color (0..1). */
    public static float d(long color) {
        return ((C_2.D(color) >>> 24) & 0xFF) / 255f;
    }

    /** toString(color). */
    public static String h(long color) {
        // Prints a hex ARGB value, whereas Compose's Color prints its red, green, blue and alpha
        // components and its colour space name.
        return color == f ? "Color.Unspecified" : String.format("Color(0x%08X)", C_2.D(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
