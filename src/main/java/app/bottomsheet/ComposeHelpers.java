package app.bottomsheet;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavHostController;
import app.playback.queue.ActionCallbacks;
import app.ui5.SwipeToDismissState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player sheet's composables that its body (BottomSheetContent) and other screens call.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * A playlist of the library ("local_playlist/{playlistId}", NavScreenRoute's screen 6): app.library's
     * LocalPlaylistScreen over the entry's PlaylistViewModel (viewModel null: the entry's, through Hilt).
     */
    public static final void LibraryScreen(NavHostController navController, I3.b0_2 scrollBehavior,
            app.viewmodel.PlaylistViewModel viewModel, i0.G_2 composer, int changed) {
        if (viewModel == null) {
            viewModel = (app.viewmodel.PlaylistViewModel) app.library.NavScreenRoute.hiltViewModel(app.viewmodel.PlaylistViewModel.class,
                    composer);
        }
        app.library.LocalPlaylistScreenKt.LocalPlaylistScreen(navController, scrollBehavior, viewModel, composer, changed);
    }

    /**
     * The mini player: the collapsed player sheet. It shows the playback bar (the progress of the playing song, its
     * title and artists, play/pause and next, see ScreenComposables.PlaybackBar) with the player's current position
     * and duration; pressing it expands the player sheet. Without a player connection it shows nothing.
     * backgroundColor and contentColor only change the look.
     */
    public static final void MiniPlayer(SwipeToDismissState sheetState, long backgroundColor, NavHostController navController,
            y0.r_2 modifier, long contentColor, i0.G_2 composer, int changed) {
        composer.d0(1788237014);
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        y0.r_2 barModifier = modifier == null ? y0.o_2.a : modifier;
        if (player != null) {
            composer.b0(1788243371);
            // Read again on every pass: the bar follows the player as it is recomposed.
            ExoPlayer exoPlayer = player.service.getPlayer();
            long position = exoPlayer.getCurrentPosition();
            long duration = exoPlayer.getDuration();
            long shownDuration = duration == C.TIME_UNSET ? 0L : duration;
            Function0 onOpen = (Function0) () -> {
                sheetState.expand();
                return Unit.INSTANCE;
            };
            y0.r_2 clickable = v.z_2.n(B.x0_2.e(barModifier, 1.0f), true, null, onOpen, 14);
            v.Foundation.container(clickable, (Function3) (scope, c, ch) -> {
                ScreenComposables.PlaybackBar(position, shownDuration, null, (i0.G_2) c, 0);
                return Unit.INSTANCE;
            }, composer, B.x_2.a);
            composer.p(false);
        } else {
            composer.b0(1788259012);
            composer.p(false);
        }
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new TrackRowContentWithProgress(sheetState, backgroundColor, navController, modifier, contentColor, changed);
        }
    }
}
