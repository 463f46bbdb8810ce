// Stand-in for Compose: androidx.compose.foundation.layout.Arrangement (minified B.k), the arrangement values.
package B;

/** The arrangements under the minified names the code reads, plus their real names. */
public final class k {
    private k() {
    }

    /** Start. */
    public static final d_2 a = new d_2("Start");
    /** End. */
    public static final d_2 b = new d_2("End");
    /** Top. */
    public static final f_2 c = new f_2("Top");
    /** Bottom. */
    public static final f_2 d = new f_2("Bottom");
    /** Center. */
    public static final g_2 e = new g_2("Center");
    /** SpaceEvenly. */
    public static final g_2 f = new g_2("SpaceEvenly");
    /** SpaceBetween. */
    public static final g_2 g = new g_2("SpaceBetween");
    /** SpaceAround. */
    public static final g_2 i = new g_2("SpaceAround");

    public static final d_2 Start = a;
    public static final d_2 End = b;
    public static final f_2 Top = c;
    public static final f_2 Bottom = d;
    public static final g_2 Center = e;
    public static final g_2 SpaceBetween = g;
    public static final g_2 SpaceEvenly = f;
    public static final g_2 SpaceAround = i;

    /** spacedBy(space): the space is a Dp (float). */
    public static i_2 h(float space) {
        return new i_2(space, true, null);
    }

    public static i_2 spacedBy(float space) {
        return h(space);
    }
}
