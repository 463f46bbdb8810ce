// Stand-in for Compose: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (minified j1.c_2): a range
// the builder opened; its end is set when the builder pops it.
package j1;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag) through its synthetic default constructor: (item, start, end, defaults). */
    public c_2(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, (defaults & 8) != 0 ? "" : null);
    }

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag == null ? "" : tag;
    }

    /** toRange(defaultEnd). */
    public e_2 toRange(int defaultEnd) {
        return new e_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
