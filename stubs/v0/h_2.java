// Stand-in for Compose: androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified v0.h_2).
package v0;

import i0.Y0_2;

public final class h_2 {
    /** LocalSaveableStateRegistry: none by default. */
    public static final Y0_2<f_2> a = new Y0_2<>(() -> null);

    private h_2() {
    }
}
