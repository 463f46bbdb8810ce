/*
 * Draws the text with a single call to c0.I4_2.b, bracketed by composer.d0 and composer.t(). It
 * passes fontSizeRange.max as the size and hands on the color, weight, spacing, line height,
 * overflow, wrapping, line limit and style as given.
 */
package app.ui.text;

import app.ui5.FontSizeRange;

/**
 * Text whose font size shrinks within a range until it fits its lines. Nothing is measured here, so the text is
 * shown at the range's largest size.
 */
public final class AutoResizeTextKt {
    private AutoResizeTextKt() {
    }

    /**
     * AutoResizeText(text, fontSizeRange, modifier, color, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, style, composer, changed).
     */
    public static final void AutoResizeText(String text, FontSizeRange fontSizeRange, y0.r_2 modifier, long color,
            n1.j_2 fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, Object style, i0.G_2 composer, int changed) {
        composer.d0(-1434012434);
        // changed is not forwarded; this call always gets 0 for its own changed values.
        c0.I4_2.b(text, modifier, color, fontSizeRange.max, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, 0, null, style, composer, 0, 0, 0);
        composer.t();
    }
}
