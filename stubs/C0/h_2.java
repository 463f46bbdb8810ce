// Stand-in for Compose: C0.h_2, androidx.compose.ui.draw's ClipKt, AlphaKt, BlurKt, RotateKt, PainterModifierKt and
// DrawModifierKt as R8 merged them. Nothing is drawn: each adds an element that only keeps its argument.
package C0;

import y0.BlockModifier;
import y0.r_2;

public final class h_2 {
    private h_2() {
    }

    /** clip(modifier, shape). */
    public static r_2 c(r_2 modifier, Object shape) {
        return BlockModifier.then(modifier, "clip", shape);
    }

    /** alpha(modifier, alpha). */
    public static r_2 a(r_2 modifier, float alpha) {
        return BlockModifier.then(modifier, "alpha", Float.valueOf(alpha));
    }

    /** blur(modifier, radius). */
    public static r_2 b(r_2 modifier, float radius) {
        return BlockModifier.then(modifier, "blur", Float.valueOf(radius));
    }

    /** rotate(modifier, degrees). */
    public static r_2 i(r_2 modifier, float degrees) {
        return BlockModifier.then(modifier, "rotate", Float.valueOf(degrees));
    }

    /** paint$default(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults). */
    public static r_2 h(r_2 modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int defaults) {
        // Keeps only the painter; alignment, contentScale, alpha and colorFilter are dropped,
        // while Compose's paint modifier draws the painter with all of them.
        return BlockModifier.then(modifier, "paint", painter);
    }

    /** drawWithContent / drawBehind(modifier, block): the block is kept, never run. */
    public static r_2 g(r_2 modifier, Object block) {
        return BlockModifier.then(modifier, "draw", block);
    }
}
