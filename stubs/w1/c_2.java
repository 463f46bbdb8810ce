// Stand-in for Compose: androidx.compose.ui.unit.Density (minified w1.c_2).
package w1;

/**
 * A density. The stand-in draws nothing, so every default is density 1 and font scale 1: a dp is a pixel. The
 * minified members the code calls carry the real names too (roundToPx, toPx, toDp).
 */
public interface c_2 {
    /**
     * Compose's Density has no defaults here: density and fontScale are abstract there.
     */
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    /** roundToPx(dp). */
    default int o0(float dp) {
        float px = g0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toPx(dp). */
    default float g0(float dp) {
        return dp * getDensity();
    }

    /** toDp(px: Int). */
    default float V(int px) {
        return px / getDensity();
    }

    /** toDp(px: Float). */
    default float V(float px) {
        return px / getDensity();
    }

    /** toDp(px: Int). */
    default float R(int px) {
        return px / getDensity();
    }

    /** toDp(px: Float). */
    default float R(float px) {
        return px / getDensity();
    }

    /** toPx(TextUnit): an sp is fontScale x density pixels (unspecified or em: 0). */
    default float w(long textUnit) {
        // Compose's TextUnit.toPx throws IllegalStateException for anything but sp, while this
        // gives 0.
        return (textUnit & 0xFF_0000_0000L) == 0x1_0000_0000L ? o_2.value(textUnit) * getFontScale() * getDensity() : 0f;
    }

    default int roundToPx(float dp) {
        return o0(dp);
    }

    default float toPx(float dp) {
        return g0(dp);
    }

    default float toDp(int px) {
        return V(px);
    }

    default float toDp(float px) {
        return V(px);
    }

    /** The density used when none is provided: 1. */
    c_2 DEFAULT = new d_2(1f, 1f);
}
