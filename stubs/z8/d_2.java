// Stand-in for the lazy-column scrollbar library (my.nanihadesuka.compose, a Compose add-on): the scrollbar's
// layout settings (minified z8.d_2), which the scrollbar's parameters (B8.a_2) are made from.
package z8;

/** The settings a scrollbar is drawn with (nothing is drawn under the stand-in). */
public class d_2 {
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object i;
    public Object j;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;

    public d_2() {
    }
}
