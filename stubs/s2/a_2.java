// Stand-in for Compose: lifecycle-runtime-compose's LocalLifecycleOwner (minified s2.a_2).
package s2;

public final class a_2 {
    private a_2() {
    }

    /** LocalLifecycleOwner: the same local as androidx.compose.ui.platform's (the real one forwards to this one). */
    public static final i0.Y0_2<androidx.lifecycle.LifecycleOwner> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.g;
}
