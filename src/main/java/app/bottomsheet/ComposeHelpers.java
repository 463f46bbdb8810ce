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
    /**
     * The full player: the expanded player sheet (BottomSheetContent) for the playing song, with its details, seek
     * slider and controls on the player connection, and, while its details button has been pressed, the song's
     * technical details (ScreenUtils.DetailsDialog, with the format stored for the song); under it the queue button, which
     * shows the queue sheet through the screen's menu sheet, as the player's menu shows. position and duration are
     * the player's, read by the player box on each pass. Without a player connection it shows nothing.
     */
    public static final void PlayerSheet(SwipeToDismissState sheetState, NavHostController navController, i0.f0_2 position,
            i0.f0_2 duration, i0.G_2 composer, int changed) {
        composer.d0(-1150247162);
        ActionCallbacks player = (ActionCallbacks) composer.j(app.ui.SharedSpecs.localPlayerConnection);
        if (player == null) {
            composer.b0(-1150240118);
            composer.p(false);
            composer.t();
            return;
        }
        composer.b0(-1150236005);
        i0.X currentItem = i0.p_2.l(player.mediaMetadata, player.mediaMetadata.getValue(), null, composer, 0, 2);
        i0.X isPlaying = i0.p_2.l(player.isPlaying, player.isPlaying.getValue(), null, composer, 0, 2);
        i0.X canSkipPrevious = i0.p_2.l(player.canSkipPrevious, player.canSkipPrevious.getValue(), null, composer, 0, 2);
        i0.X canSkipNext = i0.p_2.l(player.canSkipNext, player.canSkipNext.getValue(), null, composer, 0, 2);
        i0.X repeatMode = i0.p_2.l(player.repeatMode, player.repeatMode.getValue(), null, composer, 0, 2);
        app.player.PlayerViewState viewState = (app.player.PlayerViewState) remember(composer,
                () -> new app.player.PlayerViewState(i0.p_2.B(false)));
        // The screen's menu sheet (LocalMenuState): the player's menu and the queue show through it.
        app.ui5.DialogState menuState = (app.ui5.DialogState) composer.j(app.ui5.o_2.a);
        // Whether the song's details are shown (the details buttons set it; the dialog's button clears it).
        i0.X detailsShown = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X sliderPosition = (i0.X) remember(composer, () -> i0.p_2.B(null));
        i0.X sliderStyle = (i0.X) remember(composer, () -> i0.p_2.B(app.model.UnderlineStyle.DEFAULT));
        i0.X backgroundMode = (i0.X) remember(composer, () -> i0.p_2.B(app.settings.BackgroundMode.DEFAULT));
        i0.X gradientColors = (i0.X) remember(composer, () -> i0.p_2.B(java.util.Collections.emptyList()));
        i0.X query = (i0.X) remember(composer, () -> i0.p_2.B(null));
        i0.X songRow = (i0.X) remember(composer, () -> i0.p_2.B(null));
        i0.X noFlag = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X sheetFlag = (i0.X) remember(composer, () -> i0.p_2.B(false));
        // The details draw their controls row while this holds true; the sheet's body then draws the playback bar too.
        i0.X showControls = (i0.X) remember(composer, () -> i0.p_2.B(true));
        i0.X noLoop = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X noPending = (i0.X) remember(composer, () -> i0.p_2.B(null));
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        boolean darkTheme = (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        long contentColor = c0.W_2.b(((c0.V_2) composer.j(c0.W_2.a)).p, composer);
        N0.a_2 haptics = (N0.a_2) composer.j(Z0.j0_2.l);
        BottomSheetContent content = new BottomSheetContent(darkTheme, sheetState, true, navController, contentColor, player,
                position, null, viewState, sheetState, null, noPending, noFlag, songRow, showControls, menuState, sheetFlag,
                detailsShown, sliderStyle, sliderPosition, duration, noLoop, false, isPlaying, canSkipPrevious, haptics,
                app.settings.ShapeConfig.TEN_SECONDS, isPlaying, canSkipNext, repeatMode, backgroundMode, currentItem,
                gradientColors, 0, query, context);
        content.invoke(B.E_2.a, composer, 0);
        // The queue button under the sheet: the queue sheet (ComposeSlot kind 13) in the menu sheet.
        Function0 onQueue = (Function0) () -> {
            menuState.show(new s0.e_2(new app.ui.ComposeSlot(13, navController, haptics, null, (Function0) () -> Unit.INSTANCE,
                    menuState), true, 116282495));
            return Unit.INSTANCE;
        };
        c0.Q2_2.k(onQueue, null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            c0.U0.a(a6.r_2.z(com.mitevik.muzza.R.drawable.queue_music, 0, (i0.G_2) c), null, null, 0L, c, 48, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        app.models.MediaMetadata item = (app.models.MediaMetadata) currentItem.getValue();
        if ((Boolean) detailsShown.getValue() && item != null) {
            composer.b0(-1150190422);
            // The format stored for the song (the one it was last streamed in), followed while the details show.
            i0.X formatState = (i0.X) remember(composer, () -> i0.p_2.B(null));
            // The effect restarts when the song changes.
            i0.p_2.f(DetailsFormat.collectFormat(player.database, item.id, formatState), composer, item.id);
            ScreenUtils.DetailsDialog(player, currentItem, formatState, () -> {
                detailsShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-1150165280);
            composer.p(false);
        }
        composer.p(false);
        i0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PlayerSheet(sheetState, navController, position, duration, (i0.G_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A value kept in the composition's next slot, made by initial the first time. */
    private static Object remember(i0.G_2 composer, java.util.function.Supplier initial) {
        Object value = composer.P();
        if (value == i0.j_2.a) {
            value = initial.get();
            composer.m0(value);
        }
        return value;
    }
}
