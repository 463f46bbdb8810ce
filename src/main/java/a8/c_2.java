/*
 * Draws the album screen. If there is no player connection, it only registers restart lambda kind
 * 0 and leaves. Otherwise it collects the connection's and view model's flows and remembers the
 * screen's local state in one slot group. It then works out the album length and download state.
 * All of this goes to AlbumListContent for the lazy column, and the top bar shows the title. Every
 * exit registers a restart lambda on the current scope so the screen can rerun by itself.
 */
package a8;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import app.library.AlbumListContent;
import app.library.AlbumScreenRecompose;
import app.library.TextLinesContent;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui5.DialogState;
import app.viewmodel.AlbumViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The album screen (route "album/{albumId}"): the album of the view model (its header with play and shuffle, its
 * songs, the other albums) in a lazy column under a top bar with the album's title. It shows nothing while there is
 * no player connection; the restart lambda is AlbumScreenRecompose.
 */
public final class c_2 {
    private c_2() {
    }

    public static final void a(NavHostController navController, I3.b0_2 scrollBehavior, AlbumViewModel viewModel, i0.G_2 composer,
            int changed) {
        // This restart group is paired with the scope from composer.t. Setting scope.d on each
        // exit path is what lets this function be called again when its read state changes.
        composer.d0(-1463651018);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        if (playerConnection == null) {
            i0.r0_2 scope = composer.t();
            if (scope != null) {
                // Kind 0 is the restart used when nothing was drawn, so the screen reruns once a
                // connection exists.
                scope.d = new AlbumScreenRecompose(navController, scrollBehavior, viewModel, changed, 0);
            }
            return;
        }
        N0.a_2 haptic = (N0.a_2) composer.j(Z0.j0_2.l);
        i0.X mediaMetadata = i0.p_2.m(playerConnection.mediaMetadata, composer);
        i0.X isPlaying = i0.p_2.m(playerConnection.isPlaying, composer);
        i0.X albumState = i0.p_2.m(viewModel.album, composer);
        i0.c_2 empty = i0.j_2.a;
        // The six values below are read in this fixed order on every pass. On the first pass each
        // slot holds the empty marker and is filled, and later passes return the stored objects.
        composer.b0(1430823545);
        Object slot = composer.P();
        if (slot == empty) {
            // The app's menu state (LocalMenuState), which the menu sheet host shows.
            slot = composer.j(app.ui5.o_2.a);
            composer.m0(slot);
        }
        DialogState menuState = (DialogState) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = new w0.o_2();
            composer.m0(slot);
        }
        // The same list instance is kept across passes and is shared with the content as the
        // current selection.
        List selection = (List) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X selectionMode = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            // The download state starts at 0, which is none of the button's three states, until
            // the filter below writes it.
            slot = new i0.e0_2(0);
            composer.m0(slot);
        }
        i0.e0_2 downloadState = (i0.e0_2) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(Boolean.FALSE);
            composer.m0(slot);
        }
        i0.X removeDownloadDialog = (i0.X) slot;
        slot = composer.P();
        if (slot == empty) {
            slot = i0.p_2.B(CollectionsKt.emptyList());
            composer.m0(slot);
        }
        i0.X otherAlbums = (i0.X) slot;
        composer.p(false);
        PlaylistUiState album = (PlaylistUiState) albumState.getValue();
        // The header shows the album's length: the sum of its songs' durations in seconds.
        int durationSec = 0;
        if (album != null) {
            for (Object song : album.songs) {
                durationSec += ((MediaItem) song).song.duration;
            }
        }
        // The header's download button: 3 every song downloaded, 2 queued or downloading, 1 otherwise.
        app.playback.queue.DownloadUtil downloadUtil = (app.playback.queue.DownloadUtil) composer.j(app.ui.SharedSpecs.localDownloadUtil);
        // The downloads flow is collected only when a download util is provided, and it is null
        // otherwise.
        Object downloads = downloadUtil != null ? i0.p_2.m(downloadUtil.downloads, composer).getValue() : null;
        if (downloadUtil != null && album != null) {
            // This update runs only when both the util and the album exist, so without them
            // downloadState keeps its earlier value.
            new app.menu.SongStateFilter(album.songs, downloadState, 0).emit(downloads, null);
        }
        D.J_2 listState = D.L_2.a(composer);
        AlbumListContent content = new AlbumListContent(albumState, menuState, navController, durationSec, viewModel.database, context,
                playerConnection, downloadState, removeDownloadDialog, selection, selectionMode, haptic, mediaMetadata, isPlaying,
                otherAlbums);
        L5.f_2.e(null, listState, null, false, null, null, null, false, null, content, composer, 0, 509);
        // The title is null until the album loads, and the top bar gets it through
        // TextLinesContent.
        String title = album != null ? album.album.title : null;
        c0.p_2.a(new s0.e_2(new TextLinesContent(title), true, 1120931594), null, null, null, 0.0f, null, null, scrollBehavior, composer,
                6, 126);
        i0.r0_2 scope = composer.t();
        if (scope != null) {
            // Kind 1 is the restart used after a full draw.
            scope.d = new AlbumScreenRecompose(navController, scrollBehavior, viewModel, changed, 1);
        }
    }
}
