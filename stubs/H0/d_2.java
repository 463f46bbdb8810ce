// Stand-in for Compose: androidx.compose.ui.graphics.drawscope.DrawScope (minified H0.d_2). Nothing is drawn.
package H0;

/** A draw scope of size 0 at density 1. The static draw helpers (drawRoundRect, drawPath ...) draw nothing. */
public interface d_2 extends w1.c_2 {
    /** size (packed Size). */
    default long d() {
        return 0L;
    }

    /** drawContext. */
    default DrawContext j0() {
        // Each call makes a fresh DrawContext, whereas Compose's DrawScope keeps one context for
        // the whole draw.
        return new DrawContext();
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, defaults). */
    static void s(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, defaults): a rectangle of one colour (the whole scope by default). */
    static void drawRect(d_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawPath$default(scope, path, color, alpha, style, defaults). */
    static void l(d_2 scope, F0.i_2 path, long color, float alpha, Object style, int defaults) {
    }
}
