// Stand-in for Compose: androidx.compose.ui.text.TextStyle (minified j1.O_2). It keeps color, size, weight, letter
// spacing, line height and alignment; nothing is laid out.
package j1;

/**
 * There is no equals override, so two styles compare by identity, while Compose's TextStyle
 * compares by value.
 */
public final class O_2 {
    /** spanStyle. */
    public final SpanStyle a;
    /** paragraphStyle. */
    public final ParagraphStyle b;

    /** TextStyle.Default. */
    public static final O_2 Default = new O_2();

    public O_2() {
        this(new SpanStyle(), w1.o_2.c, 0);
    }

    public O_2(SpanStyle spanStyle, long lineHeight, int textAlign) {
        this.a = spanStyle;
        this.b = new ParagraphStyle(textAlign, lineHeight);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults) (defaults bit i: arg i unset). */
    public O_2(long color, long fontSize, n1.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this(new SpanStyle((defaults & 1) != 0 ? F0.u_2.f : color, (defaults & 2) != 0 ? w1.o_2.c : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? w1.o_2.c : letterSpacing),
                (defaults & 32) != 0 ? w1.o_2.c : lineHeight, (defaults & 16) != 0 ? 0 : textAlign);
    }

    /** color. */
    public long b() {
        return a.color;
    }

    public long getColor() {
        return a.color;
    }

    public long getFontSize() {
        return a.fontSize;
    }

    public n1.j_2 getFontWeight() {
        return a.fontWeight;
    }

    public long getLineHeight() {
        return b.c;
    }

    /** merge(other): other's set values over this style's. */
    public O_2 d(O_2 other) {
        if (other == null) {
            return this;
        }
        SpanStyle o = other.a;
        SpanStyle t = a;
        return new O_2(new SpanStyle(o.color != F0.u_2.f ? o.color : t.color,
                w1.o_2.type(o.fontSize) != 0L ? o.fontSize : t.fontSize,
                o.fontWeight != null ? o.fontWeight : t.fontWeight,
                w1.o_2.type(o.letterSpacing) != 0L ? o.letterSpacing : t.letterSpacing),
                w1.o_2.type(other.b.c) != 0L ? other.b.c : b.c, other.b.a != 0 ? other.b.a : b.a);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, ..., defaults):
     * a bit set in defaults keeps the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 4 letterSpacing,
     * 5 lineHeight).
     */
    public static O_2 a(O_2 style, long color, long fontSize, n1.j_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object other, int defaults) {
        SpanStyle span = style.a;
        // Here a color equal to F0.u_2.f, a zero size, spacing or line height, or a null weight
        // keeps the style's own value, and textAlign replaces it only as a u1.k; fontStyle and
        // other are ignored. Compose's copy takes each passed value as given.
        long newColor = (defaults & 1) != 0 || color == F0.u_2.f ? span.color : color;
        long newSize = (defaults & 2) != 0 || fontSize == 0L ? span.fontSize : fontSize;
        n1.j_2 newWeight = (defaults & 4) != 0 || fontWeight == null ? span.fontWeight : fontWeight;
        long newSpacing = (defaults & 16) != 0 || letterSpacing == 0L ? span.letterSpacing : letterSpacing;
        long newLineHeight = (defaults & 32) != 0 || lineHeight == 0L ? style.b.c : lineHeight;
        int newAlign = textAlign instanceof u1.k ? ((u1.k) textAlign).a : style.b.a;
        return new O_2(new SpanStyle(newColor, newSize, newWeight, newSpacing), newLineHeight, newAlign);
    }
}
