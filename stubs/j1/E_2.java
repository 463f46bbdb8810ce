// Stand-in for Compose: androidx.compose.ui.text.TextRangeKt (minified j1.E_2).
package j1;

public final class E_2 {
    private E_2() {
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        // Negative start or end are packed without a check, while Compose rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange(index), packed. */
    public static long a(int index) {
        return b(index, index);
    }
}
