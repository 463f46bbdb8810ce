// Stand-in for Compose: F0.C_2, androidx.compose.ui.graphics.ColorKt with RectangleShapeKt and GraphicsLayerModifierKt
// as R8 merged them (Color(long), Color(int), toArgb, RectangleShape, Paint(), Modifier.graphicsLayer).
package F0;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    private C_2() {
    }

    /** RectangleShape. */
    public static final L_2 b = L_2.INSTANCE;

    /** Color(argb as a long, e.g. 0xFF112233). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(color). */
    public static int D(long color) {
        return (int) (color >>> 32);
    }

    /** Paint(). */
    public static E3.G_2 h() {
        return new E3.G_2();
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, the block is kept and not run. */
    public static y0.r_2 q(y0.r_2 modifier, Function1 block) {
        return y0.BlockModifier.then(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer$default with another argument set (…, rotation/translation, shape, defaults). */
    public static y0.r_2 s(y0.r_2 modifier, float first, float second, Object shape, int defaults) {
        // Only the shape is kept; the two floats are dropped, whereas Compose applies them to the
        // layer.
        return y0.BlockModifier.then(modifier, "graphicsLayer", shape);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape ..., defaults). */
    public static y0.r_2 r(y0.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int defaults) {
        // Only alpha is recorded; scale, translation and shape are ignored here, whereas Compose
        // applies them all.
        return y0.BlockModifier.then(modifier, "graphicsLayer", Float.valueOf(alpha));
    }
}
