// Stand-in for Compose: androidx.compose.ui.text.AnnotatedString (minified j1.g_2): a text and its ranges.
package j1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    /** The text. */
    public final String o;
    /** The annotations (links, string annotations): j1.e_2 ranges. */
    public final List<e_2> annotations;
    /** The span styles: j1.e_2 ranges of SpanStyle. */
    public final List<e_2> spanStyles;

    public g_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.o = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public String getText() {
        return o;
    }

    public List<e_2> getAnnotations() {
        return annotations;
    }

    /** getStringAnnotations(start, end, tag): the annotations with tag that touch [start, end]. */
    public List<e_2> b(int start, int end, String tag) {
        ArrayList<e_2> out = new ArrayList<>();
        for (e_2 range : annotations) {
            // Here a range that only touches [start, end] at an edge counts. For example, [0, 3]
            // matches a query of [3, 5], which Compose's intersection test leaves out.
            if (range.a instanceof String && tag.equals(range.d) && range.b <= end && start <= range.c) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return o.length();
    }

    @Override
    public char charAt(int index) {
        return o.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This gives a plain String without the ranges, while Compose returns an AnnotatedString
        // that keeps them.
        return o.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        // Span styles take no part here, while Compose's equality compares them too.
        return other instanceof g_2 && ((g_2) other).o.equals(o) && ((g_2) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}
