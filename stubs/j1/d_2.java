// Stand-in for Compose: androidx.compose.ui.text.AnnotatedString.Builder (minified j1.d_2).
package j1;

import java.util.ArrayList;
import java.util.List;

/** f is the text, o the stack of open ranges (popped by index with c), p every range; e() builds. */
public final class d_2 {
    public final StringBuilder f = new StringBuilder();
    public final ArrayList o = new ArrayList();
    public final ArrayList p = new ArrayList();

    public d_2() {
    }

    public d_2 append(String text) {
        f.append(text);
        return this;
    }

    /** pushStyle(style): the index of the opened range. */
    @SuppressWarnings("unchecked")
    public int d(SpanStyle style) {
        c_2 range = new c_2(style, f.length(), 0, 12);
        o.add(range);
        p.add(range);
        return o.size() - 1;
    }

    /** pop(index): closes the open ranges down to index at the current length. */
    public void c(int index) {
        // An index at or past the stack's size closes nothing here, while Compose rejects it.
        while (o.size() > index) {
            c_2 range = (c_2) o.remove(o.size() - 1);
            range.c = f.length();
        }
    }

    /** toAnnotatedString. */
    public g_2 e() {
        List<e_2> spans = new ArrayList<>();
        List<e_2> annotations = new ArrayList<>();
        for (Object element : p) {
            e_2 range = ((c_2) element).toRange(f.length());
            if (range.a instanceof SpanStyle) {
                spans.add(range);
            } else {
                annotations.add(range);
            }
        }
        return new g_2(f.toString(), spans, annotations);
    }
}
