// Stand-in for Compose: foundation top-level functions that R8 merged into one class (minified v.z_2): ClickableKt
// (clickable n, m; combinedClickable p), BackgroundKt (background g, f, h), BorderKt (border j, BorderStroke a),
// ScrollKt (rememberScrollState u, verticalScroll v), CanvasKt (Canvas b), ImageKt (Image c, d) and
// isSystemInDarkTheme (t).
package v;

import kotlin.jvm.functions.Function0;
import y0.r_2;

/**
 * Nothing is drawn or scrolled: background, border and scroll modifiers return their receiver. A click modifier
 * adds a {@link ClickableElement}, so the container it is given to becomes a control of the recorder.
 */
public final class z_2 {
    private z_2() {
    }

    // ---------------------------------------------------------------- clicks

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask); a set bit 0 of mask means enabled. */
    public static r_2 n(r_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return ClickableElement.on(modifier, "clickable", (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, onClick, null);
    }

    /**
     * clickable$default(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask); a set bit 2
     * of mask means enabled.
     */
    public static r_2 m(r_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Function0 onClick, int defaults) {
        return ClickableElement.on(modifier, "clickable", (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, onClick, null);
    }

    /** combinedClickable$default(modifier, enabled, onLongClick, onClick, mask); a set bit 0 of mask means enabled. */
    public static r_2 p(r_2 modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return ClickableElement.on(modifier, "clickable", (defaults & 1) != 0 || enabled, null, onClick,
                (defaults & 16) != 0 ? null : onLongClick);
    }

    // ---------------------------------------------------------------- background, border

    /** background(modifier, color, shape). */
    public static r_2 g(r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(modifier, brush). */
    public static r_2 f(r_2 modifier, Object brush) {
        return modifier;
    }

    /** background(color, modifier) (RectangleShape). */
    public static r_2 h(Object color, r_2 modifier) {
        return modifier;
    }

    /** A modifier of the Modifier companion (no visible effect). */
    public static r_2 i() {
        return y0.o_2.a;
    }

    /** border(modifier, width, color, shape). */
    public static r_2 j(r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** BorderStroke(width, color). */
    public static G_2 a(long color, float width) {
        return new G_2(width, color);
    }

    // ---------------------------------------------------------------- scroll

    /** rememberScrollState(composer): a ScrollState at 0, remembered in the current slot. */
    public static e1_2 u(Object composer) {
        // This stub keeps the state with remember only, while Compose's rememberScrollState uses
        // rememberSaveable, so there the position also survives recreation.
        return (e1_2) Foundation.composer(composer).remember(() -> new e1_2(0));
    }

    /** verticalScroll(modifier, state, enabled). */
    public static r_2 v(r_2 modifier, Object state, boolean enabled) {
        return modifier;
    }

    // ---------------------------------------------------------------- Canvas, Image, theme

    /** Canvas(onDraw, composer, modifier): draws nothing. */
    public static void b(int changed, Object onDraw, Object composer, r_2 modifier) {
    }

    /**
     * Image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) (R8 dropped
     * the content description, always null here): shows nothing; a clickable image is a control with no label.
     */
    public static void c(Object painter, r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        ClickableElement.record(Foundation.composer(composer), modifier, null);
    }

    /** Image(imageVector, modifier, colorFilter, composer, changed): shows nothing. */
    public static void d(Object imageVector, r_2 modifier, Object colorFilter, Object composer, int changed) {
        ClickableElement.record(Foundation.composer(composer), modifier, null);
    }

    /** isSystemInDarkTheme(composer): the stand-in's configuration is light. */
    public static boolean t(Object composer) {
        return false;
    }
}
