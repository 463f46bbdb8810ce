/*
 * Draws a playlist cover in one of three ways chosen by how many thumbnails there are, each built
 * from the same sized and clipped square modifier. The grid branch passes its content as a lambda
 * to the container, which draws each thumbnail up to the cap into a half-size cell.
 */
package app.common;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * A playlist's cover: the thumbnails of its first songs in a square of the given size, clipped to shape. One
 * thumbnail fills the square, two or more are laid out two by two (the first four); with none, placeholder
 * (the playlist icon) is shown instead.
 */
public final class Placeholders {
    private Placeholders() {
    }

    public static final void placeholder(List thumbnails, float size, s0.e_2 placeholder, J.e_2 shape, i0.G_2 composer, int changed) {
        // Built once and shared by all three branches, so the placeholder, the single image and
        // the grid get the same square and clip.
        y0.r_2 boxModifier = C0.h_2.c(B.x0_2.m(y0.o_2.a, size), shape);
        // A null list is treated like an empty one.
        if (thumbnails == null || thumbnails.isEmpty()) {
            composer.b0(-1520299013);
            v.Foundation.container(boxModifier, placeholder, composer);
            composer.p(false);
        } else if (thumbnails.size() == 1) {
            composer.b0(-1520203361);
            o4.n_2.b(thumbnails.get(0), boxModifier, W0.h_2.a, composer, 1573296, 4024);
            composer.p(false);
        } else {
            composer.b0(-1520011687);
            // Each thumbnail takes a quarter of the square: half its size each way.
            float cellSize = size / 2;
            v.Foundation.container(boxModifier, (Function3) (scope, c, ch) -> {
                i0.G_2 grid = (i0.G_2) c;
                // Math.min caps the loop at four, so thumbnails after the fourth are never drawn;
                // with two or three, only that many cells are drawn. With size 96 each cell is 48
                // by 48.
                for (int index = 0; index < Math.min(4, thumbnails.size()); index++) {
                    o4.n_2.b(thumbnails.get(index), B.x0_2.m(y0.o_2.a, cellSize), W0.h_2.a, grid, 1573296, 4024);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, boxModifier);
            composer.p(false);
        }
    }
}
