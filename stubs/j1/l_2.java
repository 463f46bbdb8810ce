// Stand-in for Compose: androidx.compose.ui.text.LinkAnnotation.Clickable (minified j1.l_2).
package j1;

public final class l_2 extends n_2 {
    public final String a;
    public final Object b;
    public final Object c;

    /** Clickable(tag, styles, linkInteractionListener). */
    public l_2(String tag, Object styles, Object linkInteractionListener) {
        this.a = tag;
        // Stored with no getter, unlike Compose's Clickable, which exposes styles as a public
        // property.
        this.b = styles;
        this.c = linkInteractionListener;
    }

    public String getTag() {
        return a;
    }

    @Override
    public Object getLinkInteractionListener() {
        return c;
    }
}
