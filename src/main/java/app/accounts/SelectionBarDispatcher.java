/*
 * Renders ComposeHelpers.LibraryScreen for the stored navigator, app UI state and
 * PlaylistViewModel each time it is invoked with a composer, and returns Unit. Because the case 0
 * branch and the default branch are the same, the value of $id never changes the output.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.bottomsheet.ComposeHelpers;
import app.viewmodel.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionBarDispatcher implements Function2 {
    public final int $id;
    public final NavHostController navigator;
    public final I3.b0_2 appUiState;
    public final PlaylistViewModel viewModel;

    public SelectionBarDispatcher(NavHostController navigator, I3.b0_2 appUiState, PlaylistViewModel viewModel, int flags,
            int id) {
        $id = id;
        this.navigator = navigator;
        this.appUiState = appUiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        // The first argument must be an i0.G_2. Any other object makes this cast throw
        // ClassCastException before LibraryScreen is called.
        i0.G_2 composer = (i0.G_2) composerArg;
        switch (id) {
            case 0:
                {
                    // The flags are taken from i0.p_2.N(1) on every call and passed to
                    // LibraryScreen along with the composer.
                    int flags = i0.p_2.N(1);
                    ComposeHelpers.LibraryScreen(this.navigator, appUiState, viewModel, composer, flags);
                    break;
                }
            default:
                {
                    int flags = i0.p_2.N(1);
                    ComposeHelpers.LibraryScreen(this.navigator, appUiState, viewModel, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
