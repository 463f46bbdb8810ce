// Stand-in for Compose: coil-compose's AsyncImage (minified o4.n_2): loads and draws nothing.
package o4;

public final class n_2 {
    private n_2() {
    }

    /** AsyncImage(model, modifier, contentScale, ...). */
    public static void b(Object model, Object modifier, Object contentScale, Object composer, int changed,
            int defaults) {
    }
}
