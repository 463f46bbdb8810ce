// Stand-in for Compose: a pager scroll scope (minified G.S_2): b is its pager state.
package G;

public class S_2 {
    public static final Object c = null;
    public L_2 b;
}
