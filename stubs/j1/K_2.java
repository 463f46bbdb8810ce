// Stand-in for Compose: androidx.compose.ui.text.TextLayoutResult (minified j1.K_2). Nothing is laid out.
package j1;

public class K_2 {
    /** multiParagraph. */
    public final o_2 b = new o_2();

    /** size: an IntSize, the width in the high 32 bits and the height in the low ones. */
    public long size;

    /** hasVisualOverflow. */
    public boolean d() {
        // This is always false, and the line edges below are always 0. Compose reports real
        // overflow and positions.
        return false;
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0f;
    }
}
