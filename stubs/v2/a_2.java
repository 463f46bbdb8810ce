// Stand-in for Compose: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified v2.a_2).
package v2;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner (none by default: the activity or a navigation entry provides it). */
    public static final i0.Y0_2<androidx.lifecycle.ViewModelStoreOwner> a = new i0.Y0_2<>(() -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else the current context if it is one. */
    public static androidx.lifecycle.ViewModelStoreOwner a(Object composer) {
        i0.G_2 c = c0.Material.composer(composer);
        Object owner = c.consume(a);
        if (owner == null) {
            // This fallback walks the context's ContextWrapper chain, while
            // lifecycle-viewmodel-compose asks the current view's tree for its
            // ViewModelStoreOwner.
            Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof androidx.lifecycle.ViewModelStoreOwner ? context : null;
        }
        return (androidx.lifecycle.ViewModelStoreOwner) owner;
    }
}
