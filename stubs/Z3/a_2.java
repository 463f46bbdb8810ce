// Stand-in for Compose: savedstate-compose's LocalSavedStateRegistryOwner (minified Z3.a_2).
package Z3;

/**
 * With no provider it gives null here, whereas the library's local throws.
 */
public final class a_2 {
    private a_2() {
    }

    /** LocalSavedStateRegistryOwner (none by default). */
    public static final i0.Y0_2<androidx.savedstate.SavedStateRegistryOwner> a = new i0.Y0_2<>(() -> null);
}
