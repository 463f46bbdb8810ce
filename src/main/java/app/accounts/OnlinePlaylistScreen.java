/*
 * Builds an online playlist's page as one flat list of rows and hands it to the list layout with
 * PlaylistRows. The header rows come first: an error or loading line, the author, and the Play,
 * Shuffle and Radio buttons. headerCount records where they end. Each song row carries a
 * SongAction over the same loaded song list. PlaylistRows uses headerCount to tell song rows from
 * header rows, and it starts NextPageLoader with each song row's position among the songs.
 */
package app.accounts;

import androidx.navigation.NavHostController;

import app.bottomsheet.C_2;
import app.browse.ui.OnlinePageRows;
import app.browse.ui.WatchEndpointClickAction;
import app.library.NavScreenRoute;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui.SharedSpecs;
import app.ui2.MediaUtilsKt;
import app.viewmodel.PlaylistViewModel;

import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.muzza.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An online playlist's page (route "online_playlist/{playlistId}?author={author}"): its title and author; play, shuffle
 * and radio (the playlist's own watch endpoints; play without one plays the songs loaded); then its songs, each playing
 * the playlist from itself. The songs come a page at a time: a row within five of the end of those loaded, once it is
 * composed (laid out as the list scrolls to it), asks for the next page (NextPageLoader).
 */
public final class OnlinePlaylistScreen {
    private OnlinePlaylistScreen() {
    }

    public static final void PlaylistScreen(NavHostController navController, I3.b0_2 scrollBehavior, i0.G_2 composer, int changed) {
        composer.d0(-1950457245);
        ActionCallbacks playerConnection = (ActionCallbacks) composer.j(SharedSpecs.localPlayerConnection);
        // Without a player connection the screen emits nothing and never reads the view model.
        if (playerConnection == null) {
            composer.t();
            return;
        }
        PlaylistViewModel viewModel = (PlaylistViewModel) NavScreenRoute.hiltViewModel(PlaylistViewModel.class, composer);
        i0.X playlistState = i0.p_2.m(viewModel.playlist, composer);
        // The songs loaded less the explicit ones while the setting hides them.
        i0.X songsState = i0.p_2.m(viewModel.tracksFlow, composer);
        i0.X nameState = i0.p_2.m(viewModel.name, composer);
        i0.X errorState = i0.p_2.m(viewModel.errorMessage, composer);
        PlaylistItem playlist = (PlaylistItem) playlistState.getValue();
        List songs = (List) songsState.getValue();
        String name = (String) nameState.getValue();
        List rows = OnlinePageRows.newRows();
        String error = (String) errorState.getValue();
        // An error replaces the loading line. Loading shows only while there is no error and name
        // is still null.
        if (error != null) {
            rows.add(error);
        } else if (name == null) {
            rows.add(C_2.I(R.string.loading, composer));
        }
        if (playlist != null && playlist.author != null) {
            rows.add(playlist.author.name);
        }
        // Play appears once songs are loaded or the playlist is known. Without a playEndpoint it
        // plays the loaded songs from the first one, under name.
        if (!songs.isEmpty() || playlist != null) {
            rows.add(new OnlinePageRows.Button(C_2.I(R.string.play, composer), playlist != null && playlist.playEndpoint != null
                    ? new WatchEndpointClickAction(playerConnection, playlist.playEndpoint, 0)
                    : new SongAction(playerConnection, name, songs, 0)));
        }
        if (playlist != null && playlist.shuffleEndpoint != null) {
            rows.add(new OnlinePageRows.Button(C_2.I(R.string.shuffle, composer),
                    new WatchEndpointClickAction(playerConnection, playlist.shuffleEndpoint, 0)));
        }
        if (playlist != null && playlist.radioEndpoint != null) {
            rows.add(new OnlinePageRows.Button(C_2.I(R.string.radio, composer),
                    new WatchEndpointClickAction(playerConnection, playlist.radioEndpoint, 0)));
        }
        // headerCount counts every row added before the songs, including any that newRows starts
        // with. For example, with newRows empty and an author, Play and Shuffle, it is 4.
        int headerCount = rows.size();
        for (int i = 0; i < songs.size(); i++) {
            // Every SongAction shares the same songs list and differs only in the start index i.
            rows.add(new OnlinePageRows.SongRow(new OnlinePageRows.Button(((SongItem) songs.get(i)).title,
                    new SongAction(playerConnection, name, songs, i)), (SongItem) songs.get(i)));
        }
        L5.f_2.e(null, D.L_2.a(composer), null, false, null, null, null, false, null,
                new PlaylistRows(new OnlinePageRows(rows, playerConnection, navController), headerCount, viewModel, songsState),
                composer, 0, 509);
        c0.p_2.a(new s0.e_2(new app.library.TextLinesContent(name), true, 1120931594), null, null, null, 0.0f, null, null,
                scrollBehavior, composer, 6, 126);
        composer.t();
    }

    /** The page's rows: the header's, then the songs, whose rows near the end ask for the next page once composed. */
    public static final class PlaylistRows implements Function1, Function4 {
        public final OnlinePageRows rows;
        public final int headerCount;
        public final PlaylistViewModel viewModel;
        public final i0.X songsState;

        public PlaylistRows(OnlinePageRows rows, int headerCount, PlaylistViewModel viewModel, i0.X songsState) {
            this.rows = rows;
            this.headerCount = headerCount;
            this.viewModel = viewModel;
            this.songsState = songsState;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            ((D.l_2) scopeArg).s(this.rows.rows.size(), null, null, new s0.e_2(this, true, 802480018));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            i0.G_2 composer = (i0.G_2) composerArg;
            int index = ((Number) indexArg).intValue();
            // Header rows never start the loader; only rows at or after headerCount do.
            if (index >= this.headerCount) {
                // Once per row, as a LaunchedEffect of the row would: the loader starts the next page when this row is
                // near the end of the loaded songs and no page is loading.
                composer.b0(-1311475203);
                // When composer.P() returns i0.j_2.a, the row stores TRUE and runs the loader.
                // Later calls find TRUE and skip it, so each row's slot triggers the loader at
                // most once.
                Object started = composer.P();
                if (started == i0.j_2.a) {
                    composer.m0(Boolean.TRUE);
                    // The loader gets the song's position, not the row's. For example, with
                    // headerCount 4, row 13 passes 9.
                    new NextPageLoader(this.viewModel, this.songsState, null).invoke(Integer.valueOf(index - this.headerCount), null);
                }
                composer.p(false);
            }
            // Every row, header or song, is drawn by OnlinePageRows with the original arguments.
            return this.rows.invoke(itemScope, indexArg, composer, changedArg);
        }
    }

    /** Plays the playlist's loaded songs from the one at index (0 for play). */
    public static final class SongAction implements Function0 {
        public final ActionCallbacks playerConnection;
        public final String title;
        public final List songs;
        public final int index;

        public SongAction(ActionCallbacks playerConnection, String title, List songs, int index) {
            this.playerConnection = playerConnection;
            this.title = title;
            this.songs = songs;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            // The whole list is converted on every press, in list order, so index points at the
            // same song in items as in songs.
            ArrayList items = new ArrayList();
            for (Object song : this.songs) {
                items.add(MediaUtilsKt.toMediaItem((SongItem) song));
            }
            this.playerConnection.playQueue(new PlaybackRequest(this.title, items, this.index, 0L));
            return Unit.INSTANCE;
        }
    }
}
