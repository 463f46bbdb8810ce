// Stand-in for Compose: the TextUnitKt.sp member (L) that R8 merged into t8.a_2 (the class's other members were
// kotlinx.serialization, which the code now calls by their real names).
package t8;

public final class a_2 {
    private a_2() {
    }

    /** n.sp: a TextUnit (packed long, see w1.o_2). */
    public static long L(int value) {
        return w1.o_2.sp(value);
    }

    public static long L(float value) {
        return w1.o_2.sp(value);
    }

    public static long L(double value) {
        return w1.o_2.sp((float) value);
    }
}
