/*
 * Maps each library route of the navigation graph to its screen, through the kind chosen at
 * construction. When invoked for a back stack entry, it gets the view model that screen needs:
 * LibraryMixViewModel through mixViewModel, or LibraryViewModel2 through NavScreenRoute. The
 * entry's arguments are read only for the auto playlist route.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.viewmodel.LibraryViewModel2;
import app.viewmodel.SongFilter;
import viewmodels.LibraryMixViewModel;

import com.mitevik.muzza.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The library's routes in the navigation graph (B.g0_2), kind picks one:
 * <ul>
 *   <li>0 "library", the Library tab (LibraryMixScreenKt.LibraryTab);</li>
 *   <li>1 "library_artists", the library's artists (the mixed list on its artists chip);</li>
 *   <li>2 "auto_playlist/{playlist}", the liked ("liked") or downloaded ("downloaded") songs;</li>
 *   <li>3 "AutoPlaylistLibrary", the library's songs;</li>
 *   <li>4 "mood_and_genres", the mood and genres page (LibraryScreenKt.LibraryRoute).</li>
 * </ul>
 */
public final class LibraryRoutes implements Function4 {
    public final NavHostController navController;
    /**
     * Only the mood and genres route uses this; the two-argument constructor leaves it null.
     */
    public final I3.b0_2 scrollBehavior;
    public final int kind;

    public LibraryRoutes(NavHostController navController, int kind) {
        this(navController, null, kind);
    }

    public LibraryRoutes(NavHostController navController, I3.b0_2 scrollBehavior, int kind) {
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        switch (this.kind) {
            case 0:
                LibraryMixScreenKt.LibraryTab(this.navController, mixViewModel(composer), composer, 0);
                break;
            case 1:
                // Passing 2 makes the mixed list open on its artists chip.
                LibraryMixScreenKt.LibraryMixScreen(this.navController, mixViewModel(composer), 2, composer, 0);
                break;
            case 4:
                LibraryScreenKt.LibraryRoute(this.navController, this.scrollBehavior, null, composer, 0);
                break;
            // Kinds 2 and 3 land here, as does any other kind not listed above, which then gets
            // the library filter.
            default:
                SongFilter filter = SongFilter.LIBRARY;
                if (this.kind == 2) {
                    Bundle arguments = entry.getArguments();
                    String playlist = arguments != null ? arguments.getString("playlist") : null;
                    // Only the exact value "downloaded" selects DOWNLOADED. The value "liked", any
                    // other value, a missing key or a missing bundle all give LIKED.
                    filter = "downloaded".equals(playlist) ? SongFilter.DOWNLOADED : SongFilter.LIKED;
                }
                // The filter is passed as the chip to show, so the songs screen opens on it and
                // stores it as the chosen filter.
                LibrarySongsScreenKt.LibrarySongsScreen(this.navController,
                        (LibraryViewModel2) NavScreenRoute.hiltViewModel(LibraryViewModel2.class, composer), filter, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The entry's LibraryMixViewModel, over the activity's database and library sync. */
    public static LibraryMixViewModel mixViewModel(i0.G_2 composer) {
        // Without a store owner this fails at once with an IllegalStateException.
        ViewModelStoreOwner owner = v2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Object context = composer.j(AndroidCompositionLocals_androidKt.b);
        // Peels off ContextWrapper layers until an Activity appears; the loop also stops at the
        // first context that is not a wrapper.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If the unwrapped context is not a MainActivity, this cast throws ClassCastException.
        MainActivity activity = (MainActivity) context;
        // ViewModelProvider calls the factory only when the store has no LibraryMixViewModel yet.
        // Otherwise get returns the existing one, and this factory goes unused.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new LibraryMixViewModel(activity.database, (Context) activity, activity.syncUtils));
            }
        };
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(LibraryMixViewModel.class);
    }
}
