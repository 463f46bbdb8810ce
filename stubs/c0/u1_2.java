// Stand-in for Compose: androidx.compose.material3 list item spacings (Dp) and a colour helper (minified c0.u1_2).
package c0;

public final class u1_2 {
    private u1_2() {
    }

    public static final float c = 16.0f;
    public static final float d = 8.0f;

    /** The colour between two values (a list item's animated colour): the stand-in answers Color.Unspecified (0). */
    public static long c(Object a, Object b) {
        return 0L;
    }
}
