/*
 * Resolves the three optional arguments first and then draws a single box from them, so a caller
 * only passes what differs from the defaults.
 */
package app.buttons;

/**
 * A grey block that stands for content while it loads, drawn inside a ShimmerHost: a box of the given height with
 * rounded corners, in the theme's onSurface colour (the host's shimmer draws over it).
 */
public final class RectanglePlaceholderKt {
    private RectanglePlaceholderKt() {
    }

    /**
     * RectanglePlaceholder(modifier, height, shape, composer, changed, defaults); bit 0 of defaults: no modifier
     * given, bit 1: no height given (16), bit 2: no shape given (rounded corners of 4).
     */
    public static final void RectanglePlaceholder(y0.r_2 modifier, float height, Object shape, i0.G_2 composer,
            int changed, int defaults) {
        composer.d0(-1924373528);
        // A null modifier counts as omitted even when bit 0 is clear, so passing null never
        // reaches the box.
        y0.r_2 base = (defaults & 1) != 0 || modifier == null ? y0.o_2.a : modifier;
        // Height has no null case, so only bit 1 replaces it: height 40 with defaults 2 still
        // draws 16.
        float boxHeight = (defaults & 2) != 0 ? 16 : height;
        // Like the modifier, a null shape falls back to the rounded corners even without bit 2.
        Object boxShape = (defaults & 4) != 0 || shape == null ? J.f_2.b(4) : shape;
        long color = ((c0.V_2) composer.j(c0.W_2.a)).q;
        B.s_2.a(v.z_2.g(B.x0_2.g(base, boxHeight), color, boxShape), composer, 0);
        composer.t();
    }
}
