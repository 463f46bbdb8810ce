// Stand-in for Compose: foundation-layout top-level functions that R8 merged into one class (minified B.e_2):
// PaddingKt (padding, windowInsetsPadding, PaddingValues, asPaddingValues ...), SpacerKt.Spacer (f) and BoxKt.Box (a).
package B;

import kotlin.jvm.functions.Function1;
import v.Foundation;
import y0.o_2;
import y0.r_2;

/**
 * Nothing is measured, so the modifiers return their receiver; Box runs its content (a control when its modifier
 * is clickable); Spacer shows nothing; padding values keep their Dp values; window insets are zero.
 */
public final class e_2 {
    private e_2() {
    }

    /** WindowInsetsSides.Horizontal | Vertical (all sides). */
    public static final int h = 0xF | 0x30;

    /** The zero insets (the starting insets of an insets-consuming node). */
    public static final H0_2 c = new M_2(0f, 0f, 0f, 0f);

    // ---------------------------------------------------------------- Box, Spacer

    /** Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
    public static void a(r_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        Foundation.container(modifier, content, composer, x_2.a);
    }

    /** Spacer(modifier): shows nothing. */
    public static void f(Object composer, r_2 modifier) {
    }

    // ---------------------------------------------------------------- padding

    /** padding(all). */
    public static r_2 u(r_2 modifier, float all) {
        // Returns the modifier unchanged; Compose chains a padding element and throws
        // IllegalArgumentException for a negative padding.
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static r_2 v(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static r_2 w(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static r_2 x(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static r_2 y(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static r_2 t(r_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** Modifier.padding$default with the Modifier companion as receiver. */
    public static r_2 r(float padding) {
        // Ignores the padding and gives the bare Modifier; Compose gives Modifier with a padding
        // element.
        return o_2.a;
    }

    /** windowInsetsPadding(insets). */
    public static r_2 C(r_2 modifier, Object insets) {
        return modifier;
    }

    /** systemBarsPadding / navigationBarsPadding (insets padding with the window's insets). */
    public static r_2 B(r_2 modifier) {
        return modifier;
    }

    /** A layout/offset modifier made with a block. */
    public static r_2 D(r_2 modifier, Object block) {
        return modifier;
    }

    /** offset { block }. */
    public static r_2 q(r_2 modifier, Function1 offset) {
        return modifier;
    }

    /** offset$default(x, y, mask). */
    public static r_2 offset(r_2 modifier, float x, float y, int defaults) {
        return modifier;
    }

    /** aspectRatio(ratio). */
    public static r_2 i(r_2 modifier, float ratio) {
        return modifier;
    }

    // ---------------------------------------------------------------- padding values and insets

    /** WindowInsets.asPaddingValues(composer). */
    public static X h(Object insets, Object composer) {
        // Anything but an H0_2 counts as zero insets; Compose's asPaddingValues also converts
        // pixels to Dp with the local density, which this skips.
        return new X(insets instanceof H0_2 ? (H0_2) insets : c);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static o0_2 e(float start, float top, float end, float bottom, int defaults) {
        return new o0_2((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues$default(horizontal): the mask (2) leaves vertical at 0. */
    public static o0_2 c(int defaults, float horizontal) {
        return new o0_2(horizontal, 0f, horizontal, 0f);
    }

    /** WindowInsets$default(left, top, bottom, mask): fixed Dp insets. */
    public static M_2 g(float left, float top, float bottom, int defaults) {
        return new M_2((defaults & 1) != 0 ? 0f : left, (defaults & 2) != 0 ? 0f : top, 0f,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** calculateStartPadding(paddingValues, layoutDirection). */
    public static float k(Object paddingValues, Object layoutDirection) {
        // Gives 0 for anything but an m0_2 and otherwise uses the left padding as start, which
        // Compose does only in left-to-right layout.
        return paddingValues instanceof m0_2 ? ((m0_2) paddingValues).b(layoutDirection) : 0f;
    }

    /** calculateEndPadding(paddingValues, layoutDirection). */
    public static float j(Object paddingValues, Object layoutDirection) {
        return paddingValues instanceof m0_2 ? ((m0_2) paddingValues).c(layoutDirection) : 0f;
    }
}
