// Stand-in for Compose: androidx.compose.ui.text.ParagraphStyle (the paragraph part of a TextStyle, j1.O_2.b).
package j1;

public final class ParagraphStyle {
    /** textAlign (u1.k value, 0 when unset). */
    public final int a;
    /** lineHeight (a TextUnit). */
    public final long c;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }

    public ParagraphStyle() {
        this(0, w1.o_2.c);
    }
}
