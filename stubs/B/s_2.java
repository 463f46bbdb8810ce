// Stand-in for Compose: androidx.compose.foundation.layout.BoxKt (minified B.s_2): the box measure policies and
// Box(modifier) without content.
package B;

import y0.r_2;

/** Nothing is measured: the policies are W0.S_2's empty ones; Box(modifier) shows nothing (unless clickable). */
public final class s_2 {
    private s_2() {
    }

    /** A Box's measure policy: keeps its alignment. */
    public static final class BoxMeasurePolicy implements W0.S_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    private static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(null, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static W0.S_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The default (TopStart) box measure policy. */
    public static W0.S_2 d() {
        return DEFAULT;
    }

    /** Box(modifier, composer, changed): an empty box; a clickable one is a control labelled by nothing. */
    public static void a(r_2 modifier, Object composer, int changed) {
        v.Foundation.container(modifier, null, composer);
    }

    /** The default (TopStart) box measure policy. */
    public static W0.S_2 a() {
        return DEFAULT;
    }
}
