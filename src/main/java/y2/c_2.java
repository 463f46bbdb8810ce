/*
 * Holds one vector value that is built on the first request and reused afterwards. g hands an
 * array of three values, all built from the same back stack entry, to i0.p_2.b together with the
 * content and composer.
 */
package y2;

/**
 * R8-merged holder: material icons, navigation-compose composables and app composables.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class c_2 {
    // Cache of an arrow icon built by its reader.
    public static L0.f_2 b;

    private static L0.f_2 first;

    // An icon whose look the code does not show (named icon-y2_c_2-x here).
    public static L0.f_2 x() {
        L0.f_2 icon = first;
        // first is null until the first call, and later calls return that same object without
        // rebuilding it.
        if (icon == null) {
            icon = new L0.e_2("icon-y2_c_2-x", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            first = icon;
        }
        return icon;
    }

    // navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): content runs with
    // the entry as ViewModelStoreOwner, LifecycleOwner and SavedStateRegistryOwner.
    public static void g(androidx.navigation.NavBackStackEntry entry, v0.c_2 saveableStateHolder, s0.e_2 content,
            i0.G_2 composer, int changed) {
        // The incoming changed flags are not forwarded: 0 is passed in their place.
        i0.p_2.b(new i0.q0_2[] {v2.a_2.a.a(entry), s2.a_2.a.a(entry), Z3.a_2.a.a(entry)}, content, composer, 0);
    }
}
