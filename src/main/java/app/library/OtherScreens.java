/*
 * Holds composable screen entries that get their view model from the navigation entry and pass it
 * on to the screen body.
 */
package app.library;

import androidx.navigation.NavHostController;

import app.viewmodel.AlbumViewModel;

/**
 * Screens of the route table (NavScreenRoute) that take their view model from the current ViewModelStoreOwner (the
 * navigation entry, whose arguments fill the view model's SavedStateHandle) through Hilt's factory.
 */
public final class OtherScreens {
    private OtherScreens() {
    }

    /** The album route ("album/{albumId}", screen 20): the entry's AlbumViewModel on the album screen (a8.c_2.a). */
    public static final void AlbumScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-1166377712);
        // The view model is looked up between the d0 and t calls, and changed reaches a8.c_2.a
        // unchanged, so the screen body sees the caller's flags.
        AlbumViewModel viewModel = (AlbumViewModel) NavScreenRoute.hiltViewModel(AlbumViewModel.class, composer);
        a8.c_2.a(navController, scrollBehavior, viewModel, composer, changed);
        composer.t();
    }
}
