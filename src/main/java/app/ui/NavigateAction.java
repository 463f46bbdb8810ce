/*
 * Turns a NavHostController into a no-argument action, keyed by the index given at construction.
 * invoke() does one of three things: it navigates to a fixed route string, calls navigateUp(), or,
 * for index 2 only, builds a NavInflater from the controller's context and navigator provider
 * without navigating. The controller reference is stored as given, so each call acts on that
 * controller's back stack at the time of the call.
 */
package app.ui;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0. Most indices navigate to a fixed route string on the navigator.
 */
public final class NavigateAction implements Function0 {
    /**
     * Read on every invoke() and never range-checked, so any value is accepted at construction.
     */
    public final int routeIndex;
    public final NavHostController navigator;

    public NavigateAction(NavHostController navigator, int i) {
        this.routeIndex = i;
        this.navigator = navigator;
    }

    /**
     * Nothing guards against repeated calls. Invoking twice with index 3 calls
     * navigate("new_release") twice, and with no options passed, each call pushes another entry
     * onto the back stack.
     */
    @Override
    public final Object invoke() {
        // The routes are literal strings that must match routes declared in the graph. Some
        // indices share a target: 5 and 19 both open settings/backup_restore, and 21 and 22 both
        // open home, so editing one case leaves its twin unchanged.
        switch (this.routeIndex) {
            case 0:
                // navigate(String) throws if the controller's graph has no destination matching
                // the route, so adding a case here also needs a matching destination there.
                this.navigator.navigate("settings");
                return Unit.INSTANCE;
            case 2:
                // Index 2 makes no navigation call. It only reads the controller's Context and
                // NavigatorProvider, and the caller gets the new inflater as the return value.
                NavHostController navigator2 = this.navigator;
                Context context = navigator2.getContext();
                NavigatorProvider navigatorProvider = navigator2.getNavigatorProvider();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                // This is the only case that returns a new NavInflater instead of Unit.INSTANCE. context and
                // navigatorProvider are checked with Intrinsics.checkNotNullParameter first.
                return new NavInflater(context, navigatorProvider);
            case 3:
                this.navigator.navigate("new_release");
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("mood_and_genres");
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigate("settings/backup_restore");
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate("auto_playlist/liked");
                return Unit.INSTANCE;
            case 7:
                // Unlike the lowercase, slash-separated routes around it, this string is mixed
                // case and has no path segments, so it must match the graph's declaration exactly
                // as written.
                this.navigator.navigate("AutoPlaylistLibrary");
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigate("library_artists");
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigate("settings/import_from_spotify/ImportFromSpotify");
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate("settings/appearance/theme");
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("settings/content/notification");
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate("settings/player/lyrics");
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("settings/appearance");
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("settings/account");
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("settings/content");
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("settings/player");
                return Unit.INSTANCE;
            case 17:
                this.navigator.navigate("settings/storage");
                return Unit.INSTANCE;
            case 18:
                this.navigator.navigate("settings/privacy");
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("settings/backup_restore");
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("settings/about");
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("home");
                return Unit.INSTANCE;
            case 22:
                this.navigator.navigate("home");
                return Unit.INSTANCE;
            case 23:
                this.navigator.navigate("settings/listen_together");
                return Unit.INSTANCE;
            default:
                // Any index above 23, 1, or a negative one, calls navigateUp() instead of navigating to a
                // route.
                this.navigator.navigateUp();
                // The boolean from navigateUp() is dropped, so the action returns Unit.INSTANCE
                // whether or not anything was popped.
                return Unit.INSTANCE;
        }
    }
}
