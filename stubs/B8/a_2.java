// Stand-in for the lazy-column scrollbar library (my.nanihadesuka.compose, a Compose add-on): the parameters a
// scrollbar layout is drawn with (minified B8.a_2).
package B8;

public class a_2 {
    public final Object[] values;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k) {
        this.values = new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }
}
