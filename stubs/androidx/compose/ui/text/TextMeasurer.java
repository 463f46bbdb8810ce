// Stand-in for Compose: androidx.compose.ui.text.TextMeasurer (and rememberTextMeasurer). Nothing is laid out: the
// text is measured as one line, each character half the font size wide and the line 1.2 times the font size high.
package androidx.compose.ui.text;

public final class TextMeasurer {
    public final w1.c_2 density;

    public TextMeasurer(w1.c_2 density) {
        this.density = density;
    }

    /** rememberTextMeasurer(): one measurer per call site, with the composition's density. */
    public static TextMeasurer remember(i0.G_2 composer) {
        Object cached = composer.P();
        // A stored measurer is kept even when density changes; Compose's rememberTextMeasurer then
        // makes a new one.
        if (!(cached instanceof TextMeasurer)) {
            cached = new TextMeasurer((w1.c_2) composer.j(Z0.j0_2.h));
            composer.m0(cached);
        }
        return (TextMeasurer) cached;
    }

    /** measure(text, style): the result's size packs the width (high 32 bits) and the height, in pixels. */
    public j1.K_2 measure(j1.g_2 text, j1.O_2 style) {
        float fontPx = density.w(style.a.fontSize);
        j1.K_2 result = new j1.K_2();
        int width = (int) Math.ceil(text.length() * fontPx * 0.5f);
        int height = (int) Math.ceil(fontPx * 1.2f);
        result.size = ((long) width << 32) | (height & 0xffffffffL);
        return result;
    }
}
