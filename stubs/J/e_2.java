// Stand-in for Compose: androidx.compose.foundation.shape.RoundedCornerShape (minified J.e_2).
package J;

/** A rounded corner shape: it keeps its four corner sizes (J.b_2, percent or dp); nothing is clipped. */
public final class e_2 implements F0.P_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, defaults): bit i set keeps corner i. */
    public static e_2 b(e_2 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int defaults) {
        return new e_2((defaults & 1) != 0 ? shape.a : topStart, (defaults & 2) != 0 ? shape.b : topEnd,
                (defaults & 4) != 0 ? shape.c : bottomEnd, (defaults & 8) != 0 ? shape.d : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 * 31 * 31 + b.hashCode() * 31 * 31 + c.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
