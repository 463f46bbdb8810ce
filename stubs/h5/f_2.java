// Stand-in for Compose: the Brush factory member (S, Brush.verticalGradient) that R8 merged into h5.f_2.
package h5;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** A gradient brush: it keeps its colors; nothing is drawn. */
    public static final class Gradient {
        public final List colors;
        public final float start;
        public final float end;

        public Gradient(List colors, float start, float end) {
            this.colors = colors;
            this.start = start;
            this.end = end;
        }
    }

    /** Brush.verticalGradient$default(colors, startY, endY, defaults). */
    public static Object S(List colors, float startY, float endY, int defaults) {
        // Ignores defaults, where Compose uses startY 0 and endY infinity when their bits are set.
        return new Gradient(colors, startY, endY);
    }
}
