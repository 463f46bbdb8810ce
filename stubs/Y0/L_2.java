// Stand-in for Compose: a lookahead/placement scope of the ui node package (minified Y0.L_2): a() gives the
// coordinates, c(line, value) sets a value. Nothing is placed.
package Y0;

public class L_2 {
    private final W0.w_2 coordinates = new W0.w_2();

    /** The layout coordinates. */
    public W0.w_2 a() {
        return coordinates;
    }

    /** Sets an alignment line or a measured value: nothing. */
    public void c(Object key, int value) {
    }

    public void c(Object key, float value) {
    }
}
