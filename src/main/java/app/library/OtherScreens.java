package app.library;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import app.viewmodel.AlbumViewModel;

/**
 * Screens of the route table (NavScreenRoute) that take their view model from the current ViewModelStoreOwner (the
 * navigation entry, whose default factory is Hilt's and whose arguments fill the view model's SavedStateHandle).
 */
public final class OtherScreens {
    private OtherScreens() {
    }

    /** The album route ("album/{albumId}", screen 20): the entry's AlbumViewModel on the album screen (a8.c_2.a). */
    public static final void AlbumScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-1166377712);
        ViewModelStoreOwner owner = v2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        AlbumViewModel viewModel = (AlbumViewModel) new ViewModelProvider(owner).get(AlbumViewModel.class);
        a8.c_2.a(navController, scrollBehavior, viewModel, composer, changed);
        composer.t();
    }
}
