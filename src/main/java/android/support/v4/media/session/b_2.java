// The app's own members that R8 merged into a class under a library's package name (android.support.v4.media.session.b_2,
// as the decompiled callers name it): g is R8's outline of setting a boolean state; b is the lazily built
// Icons.Outlined.CloudDownload (material-icons-extended's private _cloudDownload cache), which the code builds itself;
// Q is the app's rememberPlayerSheetState; M the slider range outline; f the player's menu (PlayerMenu) with its
// sleep-timer and tempo/pitch dialogs.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** R8's outline of state.setValue(value) for a boolean state. */
    public static void g(i0.X state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The CloudDownload icon once built, else null. */
    public static L0.f_2 b;

    /**
     * rememberPlayerSheetState(dismissedBound, expandedBound, collapsedBound): the player sheet's state, remembered
     * while the bounds stay the same. Its height (a Dp) starts at dismissedBound (hidden); it collapses to
     * collapsedBound (the mini player, the state's threshold) and expands to expandedBound. Dragging moves the height
     * by the drag, kept between the bounds.
     */
    public static app.ui5.SwipeToDismissState Q(float dismissedBound, float expandedBound, float collapsedBound,
            i0.G_2 composer, int changed, int defaults) {
        Object rememberedScope = composer.P();
        if (rememberedScope == i0.j_2.a) {
            rememberedScope = i0.p_2.o(composer);
            composer.m0(rememberedScope);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        composer.b0(-1391592853);
        Object remembered = composer.P();
        if (remembered == i0.j_2.a || !sameBounds((app.ui5.SwipeToDismissState) remembered, dismissedBound, expandedBound,
                collapsedBound)) {
            // New bounds (a route that hides the navigation bar) keep the sheet where it was: hidden, collapsed or expanded.
            app.ui5.SwipeToDismissState previous = remembered instanceof app.ui5.SwipeToDismissState ? (app.ui5.SwipeToDismissState) remembered : null;
            float start = previous == null || previous.isAtEnd() ? dismissedBound : previous.isDismissed() ? expandedBound : collapsedBound;
            t.d_2 height = new t.d_2(new w1.f_2(start));
            height.updateBounds(new w1.f_2(dismissedBound), new w1.f_2(expandedBound));
            x.I_2 dragState = new x.I_2(delta -> {
                float current = ((w1.f_2) height.d()).f;
                float next = Math.max(dismissedBound, Math.min(expandedBound, current - ((Number) delta).floatValue()));
                height.set(new w1.f_2(next));
                return kotlin.Unit.INSTANCE;
            });
            remembered = new app.ui5.SwipeToDismissState(dragState, scope, height,
                    new app.ui5.IntStateSetter(0, new i0.e0_2(0)), collapsedBound);
            composer.m0(remembered);
        }
        composer.p(false);
        return (app.ui5.SwipeToDismissState) remembered;
    }

    /** Whether the state was made for these bounds (the stand-in's composer reports every key as changed). */
    private static boolean sameBounds(app.ui5.SwipeToDismissState state, float dismissedBound, float expandedBound,
            float collapsedBound) {
        return state.threshold == collapsedBound && state.anchors.f instanceof w1.f_2 && state.anchors.g instanceof w1.f_2
                && ((w1.f_2) state.anchors.f).f == dismissedBound && ((w1.f_2) state.anchors.g).f == expandedBound;
    }

    /** R8's outline of 0f..end, the slider's value range. */
    public static kotlin.ranges.ClosedFloatingPointRange M(float end) {
        return kotlin.ranges.RangesKt.rangeTo(0.0f, end);
    }

    /**
     * PlayerMenu(mediaMetadata, navController, playerSheetState, onShowDetailsDialog, onDismiss): the menu of the song
     * the player plays (the app's own, merged here by R8), shown through the menu sheet. Its entries are
     * app.menu.ListMenuContent's for a MediaMetadata: for a song that is not on the device, suggest to the
     * listen-together host, download, add to or remove from the library, view artist(s) (several: a list of them), album
     * and playlist, details (onShowDetailsDialog, then onDismiss), open in browser; then the equalizer, the sleep timer row (the time left
     * while the timer runs, and pressing it stops the timer; else it asks for the timer's dialog) and tempo and pitch
     * (which asks for its dialog). The song's library row and download are read from the database and the download
     * util; the timer from the player's SleepTimer. Without a player connection it shows nothing.
     */
    public static void f(app.models.MediaMetadata mediaMetadata, androidx.navigation.NavHostController navController,
            app.ui5.SwipeToDismissState playerSheetState, kotlin.jvm.functions.Function0 onShowDetailsDialog,
            kotlin.jvm.functions.Function0 onDismiss, i0.G_2 composer, int changed) {
        composer.d0(-1531210335);
        app.playback.queue.ActionCallbacks player = (app.playback.queue.ActionCallbacks) composer.j(
                app.ui.SharedSpecs.localPlayerConnection);
        if (player == null) {
            composer.t();
            return;
        }
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.dallezo.DalleZoManager dalleZoManager = (app.dallezo.DalleZoManager) composer.j(app.ui.SharedSpecs.localActivityValue);
        app.db.MusicDatabase database = player.database;
        kotlinx.coroutines.flow.Flow songFlow = (kotlinx.coroutines.flow.Flow) remember(composer,
                () -> database.song(mediaMetadata.id));
        i0.X song = i0.p_2.l(songFlow, null, null, composer, 0, 2);
        app.playback.queue.DownloadUtil downloadUtil = (app.playback.queue.DownloadUtil) composer.j(
                app.ui.SharedSpecs.localDownloadUtil);
        androidx.media3.exoplayer.offline.Download download = null;
        if (downloadUtil != null) {
            java.util.Map downloads = (java.util.Map) i0.p_2.l(downloadUtil.downloads,
                    downloadUtil.downloads.getValue(), null, composer, 0, 2).getValue();
            download = (androidx.media3.exoplayer.offline.Download) downloads.get(mediaMetadata.id);
        }
        i0.X downloadState = i0.p_2.B(download);
        // The sleep timer: on while it has a time to fire at or waits for the song's end.
        app.playback.queue.SleepTimer sleepTimer = player.service.getSessionCallback();
        long triggerTime = ((Number) i0.p_2.l(sleepTimer.triggerTime, sleepTimer.triggerTime.getValue(), null,
                composer, 0, 2).getValue()).longValue();
        boolean pauseWhenSongEnd = (Boolean) i0.p_2.l(sleepTimer.pauseWhenSongEnd,
                sleepTimer.pauseWhenSongEnd.getValue(), null, composer, 0, 2).getValue();
        boolean sleepTimerEnabled = triggerTime != -1L || pauseWhenSongEnd;
        i0.f0_2 sleepTimerTimeLeft = new i0.f0_2(sleepTimer.getTimeLeft());
        i0.X showSelectArtistDialog = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X playlistState = (i0.X) remember(composer, () -> i0.p_2.B(null));
        i0.X showSleepTimerDialog = (i0.X) remember(composer, () -> i0.p_2.B(false));
        i0.X showPitchTempoDialog = (i0.X) remember(composer, () -> i0.p_2.B(false));
        e.i_2 activityResultLauncher = (e.i_2) remember(composer, () -> new e.i_2(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                (kotlin.jvm.functions.Function1) result -> kotlin.Unit.INSTANCE));
        app.menu.ListMenuContent entries = new app.menu.ListMenuContent(mediaMetadata, dalleZoManager, mediaMetadata.artists,
                null, sleepTimerEnabled, onDismiss, downloadState, context, database, song, navController, playerSheetState,
                showSelectArtistDialog, playlistState, onShowDetailsDialog, activityResultLauncher, player,
                sleepTimerTimeLeft, showSleepTimerDialog, showPitchTempoDialog);
        c0.I4_2.b(mediaMetadata.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        app.ui5.UiHelpers.b(y0.o_2.a, new B.o0_2(8.0F, 8.0F, 8.0F, 8.0F), entries, composer, 0);
        // "View artists" (app.menu.RemoveAction) of a song with several artists: each artist with a page opens it, as
        // the entry does for one artist (the sheet collapses, the menu closes).
        if ((Boolean) showSelectArtistDialog.getValue()) {
            for (Object item : mediaMetadata.artists) {
                app.models.MediaMetadata.Artist artist = (app.models.MediaMetadata.Artist) item;
                if (artist.id == null) {
                    continue;
                }
                c0.Q2_2.s(new app.menu.NavigateArtistAction(navController, artist, () -> {
                    playerSheetState.snapToEnd();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, showSelectArtistDialog, 0), null, true, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    c0.I4_2.b(artist.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (i0.G_2) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        // The tempo and pitch dialog: its sliders (app.menu.ContentLambda2 kind 1) set the service's tempo and pitch
        // at each change, which the service hands to the player as its playback parameters.
        if ((Boolean) showPitchTempoDialog.getValue()) {
            com.mitevik.muzza.playback.MusicService service = player.service;
            i0.d0_2 tempo = (i0.d0_2) remember(composer, () -> new i0.d0_2(service.floatState.getValue()));
            i0.e0_2 pitch = (i0.e0_2) remember(composer, () -> new i0.e0_2(service.pitchState.getValue()));
            i0.X sliderStyle = (i0.X) remember(composer, () -> i0.p_2.B(app.model.UnderlineStyle.DEFAULT));
            kotlin.jvm.functions.Function0 apply = () -> {
                service.setTempoAndPitch(tempo.i(), pitch.i());
                return kotlin.Unit.INSTANCE;
            };
            c0.I4_2.b(app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.tempo_and_pitch, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            new app.menu.ContentLambda2(apply, sliderStyle, tempo, pitch, 1).invoke(composer, 0);
        }
        // The sleep timer's dialog: the minutes slider and the end of song button (app.menu.ContentLambda2 kind 2);
        // OK starts the timer for the minutes chosen.
        if ((Boolean) showSleepTimerDialog.getValue()) {
            i0.X minutes = (i0.X) remember(composer, () -> i0.p_2.B(30.0f));
            i0.X sliderStyle = (i0.X) remember(composer, () -> i0.p_2.B(app.model.UnderlineStyle.DEFAULT));
            c0.I4_2.b(app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.sleep_timer, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            new app.menu.ContentLambda2(player, minutes, sliderStyle, showSleepTimerDialog).invoke(composer, 0);
            kotlin.jvm.functions.Function0 start = () -> {
                player.startSleepTimer(kotlin.math.MathKt.roundToInt(((Number) minutes.getValue()).floatValue()));
                showSleepTimerDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            c0.Q2_2.s(start, null, false, null, null, null, app.bottomsheet.ComposableLambdasC.contentLambda9, composer,
                    805306368, 510);
        }
        composer.t();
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
