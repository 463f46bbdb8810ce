/*
 * Draws one destination of a navigation graph: each instance holds a navigation controller, a
 * shared screen state and a fixed integer, and each invocation draws the screen that integer
 * selects. The constructor captures the three values once, and invoke dispatches on the integer to
 * a screen composable or to RoutePlaceholder, passing the same controller and state reference each
 * time. Only route 3 reads navigation arguments. It takes "artistId" from the entry and uses its
 * prefix to pick one of two artist screens, each with a view model from hiltViewModel.
 * hiltViewModel looks up the composer's ViewModelStoreOwner, unwraps the local context to its
 * Activity, and builds a ViewModelProvider with Hilt's factory, or with a plain provider when it
 * cannot.
 */
package app.library;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import android.app.Activity;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.os.BaseBundle;
import app.bottomsheet.ComposeHelpers;
import app.accounts.OnlineSearchScreen;
import app.browse.ui.OnlinePages;
import app.menu.ComposeStateKt;
import app.ui.helpers.UiHelpers;
import app.ui.nav.RoutePlaceholder;
import app.ui.nav.ScreenContent;
import app.viewmodel.ArtistViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One route for the navigation graph. A single class serves every destination, and screenId picks
 * which screen this instance draws when it is invoked. Most screens are not in the build yet: each
 * route's call is kept in a comment and the route shows a RoutePlaceholder until its screen is.
 */
public final class NavScreenRoute implements Function4 {
    /**
     * The same reference is handed unchanged to every screen call that takes a state argument.
     * This class only reads it and never replaces it, since the field is final.
     */
    public final I3.b0_2 screenState;
    /**
     * Passed as the first argument to every screen composable that invoke calls. The
     * RoutePlaceholder calls do not receive it.
     */
    public final NavHostController navController;
    /**
     * Values 0 through 27 each select a named case. Any other value, including a negative one,
     * falls to default and draws AboutScreen, so 28 and -1 give the same screen.
     */
    public final int screenId;

    /**
     * screenId is stored unchecked and fixed for the life of the instance. The switch in invoke reads
     * it on every call.
     */
    public NavScreenRoute(NavHostController navController, I3.b0_2 screenState, int screenId) {
        // All three fields are final, so they are set only here, and assigning them in any order
        // gives the same result.
        this.screenId = screenId;
        this.navController = navController;
        this.screenState = screenState;
    }

    /**
     * Called with the composable scope, the navigation entry, the composer and the changed value,
     * all typed as Object. Each case casts them to s.k, NavBackStackEntry, i0.G_2 and Number, so a caller
     * passing other types gets a ClassCastException. Every branch returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        // Because screenId never changes, every invocation of one instance takes the same branch.
        // Two instances with equal ids draw the same screen with their own controller and state.
        switch (this.screenId) {
            case 0:
                s.k composable = (s.k) scope;
                NavBackStackEntry it = (NavBackStackEntry) entry;
                i0.G_2 composer = (i0.G_2) composerObject;
                // The label strings name the scope and entry for checkComposableParams. Route 3
                // labels its entry "backStackEntry" instead of "it". Every cast runs before this
                // call, so a wrongly typed argument fails on its cast first.
                ComposeStateKt.checkComposableParams((Number) changed, composable, "$this$composable", it, "it");
                // OtherScreens.ProfileScreen(this.navController, this.screenState, null, composer, 0);
                RoutePlaceholder.show(it, composer);
                return Unit.INSTANCE;
            case 1:
                it = (NavBackStackEntry) entry;
                s.k composable2 = (s.k) scope;
                i0.G_2 composer2 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable2, "$this$composable", it, "it");
                I3.b0_2 state = this.screenState;
                // PlayerScreens.PlayerScreen(this.navController, state, composer2, 0);
                RoutePlaceholder.show(it, composer2);
                return Unit.INSTANCE;
            case 2:
                it = (NavBackStackEntry) entry;
                s.k composable3 = (s.k) scope;
                i0.G_2 composer3 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable3, "$this$composable", it, "it");
                // UiHelpers.MainScreen(this.navController, this.screenState, null, composer3, 0);
                RoutePlaceholder.show(it, composer3);
                return Unit.INSTANCE;
            case 3:
                it = (NavBackStackEntry) entry;
                s.k composable4 = (s.k) scope;
                i0.G_2 composer4 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable4, "$this$composable", it, "backStackEntry");
                // getArguments may return null for an entry built without arguments. The ternary
                // on the next line turns that into a null id instead of a NullPointerException on
                // getString.
                BaseBundle bundle = it.getArguments();
                String string = bundle != null ? bundle.getString("artistId") : null;
                // An entry without "artistId" makes checkNotNull throw a NullPointerException, so
                // this route fails instead of choosing a branch. An empty string passes this check
                // and goes to the else branch.
                Intrinsics.checkNotNull(string);
                // The artist id's prefix picks which screen is shown
                if (StringsKt.startsWith(string, "LA", false)) {
                    // The match is case-sensitive because ignoreCase is false. "LA42" takes this
                    // branch, while "la42", "L" and "" all go to the else branch. Each branch
                    // opens with b0 and its own constant and closes with p(false), and those calls
                    // stay paired around the branch's content.
                    composer4.b0(-1852371801);
                    // ScreenUtils.LibraryScreen(this.navController, this.screenState, null, composer4, 0);
                    ArtistScreenKt.ArtistScreen(this.navController, (ArtistViewModel) hiltViewModel(ArtistViewModel.class, composer4), composer4, 0);
                    composer4.p(false);
                } else {
                    // Reached for any id that does not start with the exact prefix "LA". Unlike
                    // the other branch, this screen also receives screenState along with a view
                    // model of type ArtistPage.
                    composer4.b0(-1852294580);
                    // ScreenComposables.LibraryScreen(this.navController, this.screenState, null, composer4, 0);
                    OnlinePages.OnlineArtistScreen(this.navController, this.screenState,
                            (app.viewmodel.ArtistPage) hiltViewModel(app.viewmodel.ArtistPage.class, composer4), composer4, 0);
                    composer4.p(false);
                }
                // Both prefix branches end here. The id chooses only which screen and view model
                // class are used, and is not passed to either screen by this method.
                return Unit.INSTANCE;
            case 4:
                it = (NavBackStackEntry) entry;
                s.k composable5 = (s.k) scope;
                i0.G_2 composer5 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable5, "$this$composable", it, "it");
                // This is the same ScreenUtils.LibraryScreen call that route 3 makes when the
                // artist id takes its "LA" branch. A change to one path may need the same change
                // in the other.
                // ScreenUtils.LibraryScreen(this.navController, this.screenState, null, composer5, 0);
                RoutePlaceholder.show(it, composer5);
                return Unit.INSTANCE;
            case 5:
                it = (NavBackStackEntry) entry;
                s.k composable6 = (s.k) scope;
                i0.G_2 composer6 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable6, "$this$composable", it, "it");
                // ScreenContent.ContentScreen(this.navController, this.screenState, null, composer6, 0);
                RoutePlaceholder.show(it, composer6);
                return Unit.INSTANCE;
            case 6:
                it = (NavBackStackEntry) entry;
                s.k composable7 = (s.k) scope;
                i0.G_2 composer7 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable7, "$this$composable", it, "it");
                // Route 6 draws a live screen. As in every live call here, the entry is not passed
                // on, so the screen gets no route arguments from this class.
                ComposeHelpers.LibraryScreen(this.navController, this.screenState, null, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                it = (NavBackStackEntry) entry;
                s.k composable8 = (s.k) scope;
                i0.G_2 composer8 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable8, "$this$composable", it, "it");
                // OtherScreens.SearchScreen(this.navController, this.screenState, null, composer8, 0);
                OnlineSearchScreen.SearchScreen(this.navController, this.screenState, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                it = (NavBackStackEntry) entry;
                s.k composable9 = (s.k) scope;
                i0.G_2 composer9 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable9, "$this$composable", it, "it");
                // UiHelpers.AccountScreen(this.navController, this.screenState, null, composer9, 0);
                RoutePlaceholder.show(it, composer9);
                return Unit.INSTANCE;
            case 9:
                it = (NavBackStackEntry) entry;
                s.k composable10 = (s.k) scope;
                i0.G_2 composer10 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable10, "$this$composable", it, "it");
                // ScreenComposables.PlaylistsScreen(this.navController, this.screenState, null, composer10, 0);
                RoutePlaceholder.show(it, composer10);
                return Unit.INSTANCE;
            case 10:
                it = (NavBackStackEntry) entry;
                s.k composable11 = (s.k) scope;
                i0.G_2 composer11 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable11, "$this$composable", it, "it");
                // GridLayoutKt.GridScreen(this.navController, this.screenState, null, composer11, 0);
                RoutePlaceholder.show(it, composer11);
                return Unit.INSTANCE;
            case 11:
                it = (NavBackStackEntry) entry;
                s.k composable12 = (s.k) scope;
                i0.G_2 composer12 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable12, "$this$composable", it, "it");
                // As in route 3, a missing bundle gives a null value on the next line instead of
                // an exception.
                BaseBundle bundle2 = it.getArguments();
                // browseId is null when the entry has no arguments or the key is missing. It goes
                // to ArtistScreen unchecked, unlike route 3, which passes its id through Intrinsics.checkNotNull
                // before using it.
                String string2 = bundle2 != null ? bundle2.getString("browseId") : null;
                // PlayerScreens.ArtistScreen(this.navController, this.screenState, string2, null, composer12, 0);
                OnlinePages.BrowseScreen(this.navController, this.screenState, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                it = (NavBackStackEntry) entry;
                s.k composable13 = (s.k) scope;
                i0.G_2 composer13 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable13, "$this$composable", it, "it");
                // NavScreenUtils.AppNavHost(this.navController, this.screenState, null, composer13, 0);
                RoutePlaceholder.show(it, composer13);
                return Unit.INSTANCE;
            case 13:
                it = (NavBackStackEntry) entry;
                s.k composable14 = (s.k) scope;
                i0.G_2 composer14 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable14, "$this$composable", it, "it");
                // ScreenUtils.DownloadsScreen(this.navController, this.screenState, null, composer14, 0);
                RoutePlaceholder.show(it, composer14);
                return Unit.INSTANCE;
            case 14:
                it = (NavBackStackEntry) entry;
                s.k composable15 = (s.k) scope;
                i0.G_2 composer15 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable15, "$this$composable", it, "it");
                // Route 14 draws ScreenContent.HomeContent with the shared controller and state.
                ScreenContent.HomeContent(this.navController, this.screenState, null, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                it = (NavBackStackEntry) entry;
                s.k composable16 = (s.k) scope;
                i0.G_2 composer16 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable16, "$this$composable", it, "it");
                I3.b0_2 state2 = this.screenState;
                // OtherScreens.QueueScreen(this.navController, state2, composer16, 0);
                RoutePlaceholder.show(it, composer16);
                return Unit.INSTANCE;
            case 16:
                it = (NavBackStackEntry) entry;
                s.k composable17 = (s.k) scope;
                i0.G_2 composer17 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable17, "$this$composable", it, "it");
                // PlayerScreens.PodcastScreen(this.navController, this.screenState, null, composer17, 0);
                RoutePlaceholder.show(it, composer17);
                return Unit.INSTANCE;
            case 17:
                it = (NavBackStackEntry) entry;
                s.k composable18 = (s.k) scope;
                i0.G_2 composer18 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable18, "$this$composable", it, "it");
                I3.b0_2 state3 = this.screenState;
                // OtherScreens.PlaylistScreen(this.navController, state3, composer18, 0);
                RoutePlaceholder.show(it, composer18);
                return Unit.INSTANCE;
            case 18:
                it = (NavBackStackEntry) entry;
                s.k composable19 = (s.k) scope;
                i0.G_2 composer19 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable19, "$this$composable", it, "it");
                I3.b0_2 state4 = this.screenState;
                // AccountSettingsScreen is reached through its fully qualified
                // app.bottomsheet.ScreenUtils name, because no import covers that class.
                app.bottomsheet.ScreenUtils.AccountSettingsScreen(this.navController, state4, composer19, 0);
                return Unit.INSTANCE;
            case 19:
                it = (NavBackStackEntry) entry;
                s.k composable20 = (s.k) scope;
                i0.G_2 composer20 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable20, "$this$composable", it, "it");
                I3.b0_2 state5 = this.screenState;
                // GridLayoutKt.GridContent(this.navController, state5, composer20, 0);
                RoutePlaceholder.show(it, composer20);
                return Unit.INSTANCE;
            case 20:
                it = (NavBackStackEntry) entry;
                s.k composable21 = (s.k) scope;
                i0.G_2 composer21 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable21, "$this$composable", it, "it");
                I3.b0_2 state6 = this.screenState;
                // OtherScreens.AlbumScreen(this.navController, state6, composer21, 0);
                OtherScreens.AlbumScreen(this.navController, state6, composer21, 0);
                // Route 20 draws OtherScreens.AlbumScreen directly with the state copied into a
                // local.
                return Unit.INSTANCE;
            case 21:
                it = (NavBackStackEntry) entry;
                s.k composable22 = (s.k) scope;
                i0.G_2 composer22 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable22, "$this$composable", it, "it");
                I3.b0_2 state7 = this.screenState;
                // ScreenComposables.SettingsScreen(this.navController, state7, composer22, 0);
                RoutePlaceholder.show(it, composer22);
                return Unit.INSTANCE;
            case 22:
                it = (NavBackStackEntry) entry;
                s.k composable23 = (s.k) scope;
                i0.G_2 composer23 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable23, "$this$composable", it, "it");
                I3.b0_2 state8 = this.screenState;
                // LyricsProviderScreen is named fully qualified through app.ui.nav.NavScreenUtils,
                // because that class is not imported.
                app.ui.nav.NavScreenUtils.LyricsProviderScreen(this.navController, state8, composer23, 0);
                return Unit.INSTANCE;
            case 23:
                it = (NavBackStackEntry) entry;
                s.k composable24 = (s.k) scope;
                i0.G_2 composer24 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable24, "$this$composable", it, "it");
                I3.b0_2 state9 = this.screenState;
                // ScreenContent.SearchContent(this.navController, state9, composer24, 0);
                RoutePlaceholder.show(it, composer24);
                return Unit.INSTANCE;
            case 24:
                it = (NavBackStackEntry) entry;
                s.k composable25 = (s.k) scope;
                i0.G_2 composer25 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable25, "$this$composable", it, "it");
                I3.b0_2 state10 = this.screenState;
                // Route 24 draws the cache settings screen from ComposeHelpers.
                ComposeHelpers.CacheSettingsScreen(this.navController, state10, composer25, 0);
                return Unit.INSTANCE;
            case 25:
                it = (NavBackStackEntry) entry;
                s.k composable26 = (s.k) scope;
                i0.G_2 composer26 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable26, "$this$composable", it, "it");
                I3.b0_2 state11 = this.screenState;
                // ScreenUtils.SettingsScreen(this.navController, state11, composer26, 0);
                RoutePlaceholder.show(it, composer26);
                return Unit.INSTANCE;
            case 26:
                it = (NavBackStackEntry) entry;
                s.k composable27 = (s.k) scope;
                i0.G_2 composer27 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable27, "$this$composable", it, "it");
                // Route 26 draws ComposeHelpers.ExportSettings, passing null in the same argument
                // slot that route 6 uses.
                ComposeHelpers.ExportSettings(this.navController, this.screenState, null, composer27, 0);
                return Unit.INSTANCE;
            case 27:
                it = (NavBackStackEntry) entry;
                s.k composable28 = (s.k) scope;
                i0.G_2 composer28 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable28, "$this$composable", it, "it");
                // This live UiHelpers.SettingsScreen is a different call from the ones named in
                // the comments of routes 21 and 25.
                UiHelpers.SettingsScreen(this.navController, this.screenState, null, composer28, 0);
                return Unit.INSTANCE;
            // Catches every id outside 0 to 27. Adding a new case here changes which ids reach
            // AboutScreen.
            default:
                it = (NavBackStackEntry) entry;
                s.k composable29 = (s.k) scope;
                i0.G_2 composer29 = (i0.G_2) composerObject;
                ComposeStateKt.checkComposableParams((Number) changed, composable29, "$this$composable", it, "it");
                I3.b0_2 state12 = this.screenState;
                // AboutScreen is named through the fully qualified
                // app.bottomsheet.ScreenComposables class.
                app.bottomsheet.ScreenComposables.AboutScreen(this.navController, state12, composer29, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * hiltViewModel(): the view model of modelClass from the current ViewModelStoreOwner (the navigation entry, whose
     * arguments fill the view model's SavedStateHandle) through Hilt's factory.
     */
    public static ViewModel hiltViewModel(Class<? extends ViewModel> modelClass, i0.G_2 composer) {
        // The owner comes from v2.a_2.a applied to the composer. If it is null, the method throws
        // before it reads any context or builds a provider.
        ViewModelStoreOwner owner = v2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Hilt's factory over the owner's own default one, as hilt-navigation-compose builds it for a navigation entry.
        Object context = composer.j(AndroidCompositionLocals_androidKt.b);
        // Steps inward one base context at a time and stops at the first Activity, or at the first
        // context that is neither an Activity nor a wrapper. An Activity under two wrappers takes
        // two steps, while a chain ending at a plain context leaves a non-Activity.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Hilt's factory is used only when both conditions hold: the owner exposes a default
        // factory and its creation extras, and an Activity was found.
        if (!(owner instanceof HasDefaultViewModelProviderFactory) || !(context instanceof Activity)) {
            // In the fallback, ViewModelProvider is built from the owner alone, without Hilt's
            // factory. It still uses the owner's store, so the class key returns the same stored
            // instance on later calls.
            return new ViewModelProvider(owner).get(modelClass);
        }
        HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
        // createInternal receives the Activity and the owner's default factory. The default
        // factory serves as the delegate that Hilt's factory wraps.
        ViewModelProvider.Factory factory = HiltViewModelFactory.createInternal((Activity) context, defaults.getDefaultViewModelProviderFactory());
        // The provider combines the owner's store, Hilt's factory and the owner's default creation
        // extras. get then returns the instance stored under the class, or creates one through the
        // factory the first time.
        return new ViewModelProvider(owner.getViewModelStore(), factory, defaults.getDefaultViewModelCreationExtras()).get(modelClass);
    }
}
