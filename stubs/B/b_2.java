// Stand-in for Compose: androidx.compose.foundation.layout.AndroidWindowInsets (minified B.b_2), one kind of the
// window's insets (system bars, navigation bars ...).
package B;

/** A kind of window insets. No window reports insets under the stand-in, so it is zero and never visible. */
public class b_2 implements H0_2 {
    public final int type;
    public final String name;

    public b_2(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** insets: the current insets in pixels (a left, b top, c right, d bottom); zero under the stand-in. */
    public Sizes e() {
        return Sizes.NONE;
    }

    public boolean isVisible() {
        return false;
    }

    /** Insets in pixels (androidx.core's Insets as R8 named its fields: a left, b top, c right, d bottom). */
    public static final class Sizes {
        public static final Sizes NONE = new Sizes(0, 0, 0, 0);
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sizes(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
