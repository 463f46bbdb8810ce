// Stand-in for Compose: coil-compose's AsyncImage (minified o4.n_2): loads and draws nothing; a clickable image is a
// control with no label (as Image is, see v.z_2).
package o4;

public final class n_2 {
    private n_2() {
    }

    /** AsyncImage(model, modifier, contentScale, ...). */
    public static void b(Object model, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
        if (modifier instanceof y0.r_2) {
            v.ClickableElement.record(v.Foundation.composer(composer), (y0.r_2) modifier, null);
        }
    }
}
