// Stand-in for Compose: androidx.compose.ui.text.SpanStyle (the character part of a TextStyle, j1.O_2.a).
package j1;

/**
 * There is no equals override, so equal values still give unequal spans; Compose's SpanStyle
 * compares by value.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final n1.j_2 fontWeight;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, n1.j_2 fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    public SpanStyle() {
        this(F0.u_2.f, w1.o_2.c, null, w1.o_2.c);
    }
}
