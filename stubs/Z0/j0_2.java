// Stand-in for Compose: androidx.compose.ui.platform.CompositionLocalsKt (minified Z0.j0_2), the platform
// CompositionLocals with typed defaults.
package Z0;

import i0.Y0_2;

/**
 * Read with no provider, each local here gives its default, whereas Compose's platform locals
 * throw an IllegalStateException saying the local is not present.
 */
public final class j0_2 {
    private j0_2() {
    }

    /** LocalDensity: density 1. */
    public static final Y0_2<w1.c_2> h = new Y0_2<>(() -> w1.c_2.DEFAULT);
    /** LocalFocusManager. */
    public static final Y0_2<D0.m_2> i = new Y0_2<>(D0.m_2::new);
    /** LocalHapticFeedback. */
    public static final Y0_2<N0.a_2> l = new Y0_2<>(N0.a_2::new);
    /** LocalLayoutDirection: left to right. */
    public static final Y0_2<w1.m_2> n = new Y0_2<>(() -> w1.m_2.Ltr);
    /** LocalViewConfiguration. */
    public static final Y0_2<O0_2> s = new Y0_2<>(O0_2::new);
    /** LocalUriHandler. */
    public static final Y0_2<U_2> u = new Y0_2<>(U_2::new);
    /** LocalClipboardManager. */
    public static final Y0_2<f0_2> c = new Y0_2<>(f0_2::new);

    // real names
    public static Y0_2<w1.c_2> getLocalDensity() {
        return h;
    }

    public static Y0_2<D0.m_2> getLocalFocusManager() {
        return i;
    }

    public static Y0_2<N0.a_2> getLocalHapticFeedback() {
        return l;
    }

    public static Y0_2<w1.m_2> getLocalLayoutDirection() {
        return n;
    }

    public static Y0_2<U_2> getLocalUriHandler() {
        return u;
    }
}
