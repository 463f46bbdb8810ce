/*
 * ShimmerHost picks the host modifier and hands it with content to v.Foundation.container, passing
 * B.E_2.a, the same argument ThemeScreens' column helper uses, between a d0 with a fixed key and a
 * closing t().
 */
package app.shimmer;

/**
 * The host of a loading placeholder layout: a column (filling the width unless a modifier is given) whose content,
 * the grey placeholder blocks, is drawn under a moving shimmer. The stand-in draws nothing, so only the content runs.
 */
public final class ShimmerHostKt {
    private ShimmerHostKt() {
    }

    /**
     * ShimmerHost(modifier, horizontalAlignment, verticalArrangement, content: ColumnScope, composer, changed,
     * defaults); bit 0 of defaults: no modifier given.
     */
    public static final void ShimmerHost(y0.r_2 modifier, Object horizontalAlignment, Object verticalArrangement, Object content,
            i0.G_2 composer, int changed, int defaults) {
        composer.d0(-1421556839);
        // Either bit 0 of defaults or a null modifier selects the full-width modifier: defaults 1
        // with a non-null modifier still gets it, and so does defaults 0 with a null one.
        y0.r_2 hostModifier = (defaults & 1) != 0 || modifier == null ? B.x0_2.e(y0.o_2.a, 1.0f) : modifier;
        v.Foundation.container(hostModifier, content, composer, B.E_2.a);
        composer.t();
    }
}
