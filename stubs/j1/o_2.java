// Stand-in for Compose: androidx.compose.ui.text.MultiParagraph (minified j1.o_2). Nothing is laid out.
package j1;

/**
 * Each method here returns 0 whatever its argument, unlike Compose's MultiParagraph, whose answers
 * come from the laid-out text.
 */
public class o_2 {
    /** lineCount. */
    public int f;

    /** getLineForOffset. */
    public int d(int offset) {
        return 0;
    }

    public int f(int line) {
        return 0;
    }

    public int b(int line) {
        return 0;
    }
}
