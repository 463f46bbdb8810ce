/*
 * Invokes the source supplier once per call and passes its result, with the modifier and content
 * scale, to o4.n_2.b to draw.
 */
package X5;

import kotlin.jvm.functions.Function0;

/** LocalArtwork(source, modifier, contentScale): the image of what source gives (a local file's path). */
public final class c_2 {
    /**
     * The constructor is private, so the class is never instantiated and only its static method is
     * used.
     */
    private c_2() {
    }

    public static void a(Function0 source, y0.r_2 modifier, W0.Y contentScale, i0.G_2 composer, int changed) {
        // changed is not forwarded; zeros are passed in its place.
        o4.n_2.b(source.invoke(), modifier, contentScale, composer, 0, 0);
    }
}
