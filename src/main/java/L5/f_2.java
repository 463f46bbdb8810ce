/*
 * Gathers helpers for Compose screens. r wraps the current back stack entry in a state, e hands a
 * lazy list's content builder to a runner, and c records a floating button control labelled by its
 * icon's resource name. The two static fields cache icons between calls.
 */
package L5;

/**
 * R8-merged holder: navigation-compose helpers, material icons, composables and Room helpers.
 * The material-icon members below are stand-ins for Compose's icons: each getter answers a plain ImageVector
 * (no path), built once; the cache fields start empty and the code that reads them builds the icon.
 */
public final class f_2 {
    // Cache of the AutoMirrored.Rounded.NavigateNext icon.
    public static L0.f_2 a_3;
    // Cache of the fullscreen icon.
    public static L0.f_2 b;

    // navigation-compose's NavController.currentBackStackEntryAsState(): a state holding the current entry.
    public static i0.X r(androidx.navigation.NavController navController, Object composer) {
        // Each call makes a new state holder that contains the entry current at the moment of the
        // call.
        return new i0.h0_2(navController.getCurrentBackStackEntry());
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults): runs the content's items at once
     * (the Compose stand-in composes every item).
     */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        // Only content and composer reach the runner. Modifier, state, padding, arrangement,
        // alignment, fling, overscroll and all flags are not passed on.
        D.LazyListScopeImpl.run(content, composer);
    }

    /**
     * The floating action button of a list screen (boxScope, visible, listState, icon, onClick, composer, changed,
     * defaults): shown while visible, labelled by its icon's resource name ("shuffle", "play_arrow").
     */
    public static void c(Object boxScope, boolean visible, Object listState, int icon, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        // A hidden button records nothing, so its onClick cannot be reached.
        if (!visible) {
            return;
        }
        i0.G_2 c = (i0.G_2) composer;
        android.content.Context context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(c);
        // Without a context, the label falls back to the id's decimal text. With one,
        // getResourceEntryName throws Resources.NotFoundException for an id that is not a
        // resource.
        c.control("button", context != null ? context.getResources().getResourceEntryName(icon) : String.valueOf(icon), onClick);
    }
}
