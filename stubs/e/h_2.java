// Stand-in for Compose: activity-compose's LocalOnBackPressedDispatcherOwner and BackHandler (minified e.h_2).
package e;

public final class h_2 {
    private h_2() {
    }

    /** LocalOnBackPressedDispatcherOwner (no default: the activity provides one). */
    public static final i0.Y0_2<androidx.activity.OnBackPressedDispatcherOwner> LOCAL = new i0.Y0_2<>(() -> null);

    /** LocalOnBackPressedDispatcherOwner.current: the provided owner, else the current context if it is one. */
    public static androidx.activity.OnBackPressedDispatcherOwner a(Object composer) {
        i0.G_2 c = c0.Material.composer(composer);
        Object owner = c.consume(LOCAL);
        if (owner == null) {
            Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof androidx.activity.OnBackPressedDispatcherOwner ? context : null;
        }
        return (androidx.activity.OnBackPressedDispatcherOwner) owner;
    }

    /** BackHandler(enabled, onBack): while enabled, the system back runs onBack; also recorded as a "back" control. */
    public static void b(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        i0.G_2 c = c0.Material.composer(composer);
        if (on && onBack != null) {
            c.control("back", "back", onBack);
        }
        androidx.activity.OnBackPressedDispatcherOwner owner = a(c);
        if (owner == null || onBack == null) {
            // Returns quietly without an owner, where the real BackHandler throws.
            return;
        }
        Object stored = c.P();
        e_2 callback;
        if (stored instanceof e_2) {
            callback = (e_2) stored;
        } else {
            callback = new e_2(new i0.h0_2(onBack), on);
            c.m0(callback);
            // Added with no lifecycle owner and never removed, whereas the real BackHandler ties
            // it to the lifecycle and removes it on dispose.
            owner.getOnBackPressedDispatcher().addCallback(callback);
        }
        callback.setEnabled(on);
    }
}
