/*
 * Draws one square placeholder block. A null modifier or shape falls back to the defaults, and
 * changed is not read.
 */
package app.headers;

import app.buttons.RectanglePlaceholderKt;

/**
 * The placeholder of a page header's artwork while the page loads, drawn inside a ShimmerHost above the title and
 * button placeholders: a square block of the header thumbnail's size.
 */
public final class HeaderPlaceholderKt {
    private HeaderPlaceholderKt() {
    }

    /**
     * HeaderPlaceholder(modifier, thumbnailShape, composer, changed); modifier and thumbnailShape may be null (the
     * defaults: no modifier, rounded corners of 8).
     */
    public static final void HeaderPlaceholder(y0.r_2 modifier, Object thumbnailShape, i0.G_2 composer, int changed) {
        composer.d0(-1470529612);
        // The same 200 goes to B.x0_2.m and to RectanglePlaceholder, so one change here moves both
        // and keeps them equal.
        float size = 200;
        y0.r_2 base = modifier == null ? y0.o_2.a : modifier;
        Object shape = thumbnailShape == null ? J.f_2.b(8) : thumbnailShape;
        RectanglePlaceholderKt.RectanglePlaceholder(B.x0_2.m(base, size), size, shape, composer, 0, 0);
        composer.t();
    }
}
