/*
 * Renders one row of a song list by index and builds the click handlers that play, pause or select
 * songs. The row reads its song from songs, joins the artist names, formats the duration and marks
 * selected ids. The handlers are SongClick objects that share this row's states, so selection and
 * playback act on the same list and selection the screen owns. The menu button hands the song to
 * ItemMenuAction.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.models.MediaMetadata;
import app.playback.queue.ActionCallbacks;
import app.ui5.DialogState;

import com.mitevik.muzza.db.entities.ArtistEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * One song row of an album's list, or of another list of songs with no album (items(songs) content): the song's
 * title, its artists and its duration, as one clickable row. A click plays the album (or the list) from this song
 * (or pauses/resumes it when it is the current song); in selection mode it selects or unselects the song instead. A
 * long click starts selection mode with this song. The row's menu button opens the song menu.
 */
public final class SongItemContent implements Function4 {
    /**
     * This is the list the index points into, and also the source of the queue when album is null.
     */
    public final List songs;
    /** The selected song ids (a snapshot list). */
    public final List selection;
    /** Selection mode (Boolean). */
    public final i0.X selectionMode;
    public final N0.a_2 hapticFeedback;
    /** The current track (MediaMetadata or null). */
    public final i0.X0_2 mediaMetadata;
    public final ActionCallbacks playerConnection;
    /**
     * This is the album to queue from; null, as StatsScreen passes, makes a click queue the songs
     * list instead.
     */
    public final PlaylistUiState album;
    /** Whether the player is playing. */
    public final i0.X0_2 isPlaying;
    public final DialogState menuState;
    public final NavHostController navController;

    public SongItemContent(List songs, List selection, i0.X selectionMode, N0.a_2 hapticFeedback, i0.X0_2 mediaMetadata,
            ActionCallbacks playerConnection, PlaylistUiState album, i0.X0_2 isPlaying, DialogState menuState,
            NavHostController navController) {
        this.songs = songs;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.hapticFeedback = hapticFeedback;
        this.mediaMetadata = mediaMetadata;
        this.playerConnection = playerConnection;
        this.album = album;
        this.isPlaying = isPlaying;
        this.menuState = menuState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x91 covers bits 0x80, 0x10 and 0x01; the early return happens when 0x80 and 0x10 are
        // set and 0x01 is clear (changed 144) and E() holds.
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The index must be within songs, or get throws IndexOutOfBoundsException.
        MediaItem song = (MediaItem) this.songs.get(index);
        ArrayList names = new ArrayList();
        for (Object artist : song.artists) {
            names.add(((ArtistEntity) artist).name);
        }
        // Names are joined with a comma and a space, e.g. names A and B give "A, B"; a song with
        // no artists gives an empty string, which TextLinesContent skips.
        String artists = String.join(", ", names);
        // The long literal makes the product a long, so a duration of 215 gives 215000 and large
        // durations do not overflow an int.
        String duration = app.bottomsheet.ScreenComposables.formatDuration(song.song.duration * 1000L);
        boolean selected = this.selection.contains(song.song.id);
        composer.b0(1206391020);
        Object click = composer.P();
        // A stored click is kept only if it was made for this index and this same song object,
        // compared by reference; otherwise a new one is made and handed to m0.
        if (!(click instanceof SongClick) || ((SongClick) click).index != index || ((SongClick) click).song != song) {
            click = new SongClick(this, song, index, false);
            composer.m0(click);
        }
        Object longClick = composer.P();
        if (!(longClick instanceof SongClick) || ((SongClick) longClick).index != index || ((SongClick) longClick).song != song) {
            longClick = new SongClick(this, song, index, true);
            composer.m0(longClick);
        }
        composer.p(false);
        y0.r_2 modifier = v.z_2.p(B.x0_2.e(y0.o_2.a, 1.0f), false, (SongClick) longClick, (SongClick) click, 1);
        // A selected song gets a check-mark line; for an unselected song the line is null, and
        // TextLinesContent skips it.
        B.e_2.a(modifier, y0.c_2.f, false,
                new s0.e_2(new TextLinesContent(song.song.title, artists, duration, selected ? "\u2713" : null), true, -1618512315),
                composer, 3072, 4);
        // The row's menu button: the song menu, shown by the app's menu state (ItemMenuAction).
        c0.Q2_2.k(new ItemMenuAction(this.hapticFeedback, this.menuState, song, this.navController, 0), null, true, null, null,
                s0.f_2.e(-1153427302, new app.ui.g0_2.IconContent(com.mitevik.muzza.R.drawable.ic_more_vert,
                        app.bottomsheet.C_2.I(com.mitevik.muzza.R.string.more_options, composer)), composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The row's click (longClick false) or long click. */
    public static final class SongClick implements kotlin.jvm.functions.Function0 {
        public final SongItemContent row;
        public final MediaItem song;
        public final int index;
        public final boolean longClick;

        public SongClick(SongItemContent row, MediaItem song, int index, boolean longClick) {
            this.row = row;
            this.song = song;
            this.index = index;
            this.longClick = longClick;
        }

        @Override
        public final Object invoke() {
            SongItemContent row = this.row;
            String id = this.song.song.id;
            if (this.longClick) {
                // A long click always ends with selection mode on and the id in selection once; a
                // second long click on a selected song adds no duplicate.
                row.hapticFeedback.a(0);
                if (!((Boolean) row.selectionMode.getValue())) {
                    row.selectionMode.setValue(Boolean.TRUE);
                }
                if (!row.selection.contains(id)) {
                    row.selection.add(id);
                }
            } else if ((Boolean) row.selectionMode.getValue()) {
                // remove returns false when the id was absent, so this one step unselects a
                // selected song and selects an unselected one.
                if (!row.selection.remove(id)) {
                    row.selection.add(id);
                }
            } else {
                MediaMetadata current = (MediaMetadata) row.mediaMetadata.getValue();
                // A click on the current track only toggles playback; the song id is compared with
                // equals against the metadata id.
                if (current != null && id.equals(current.id)) {
                    row.playerConnection.togglePlayPause();
                } else if (row.album != null) {
                    row.playerConnection.playQueue(new queues.ListQueue(row.album, this.index));
                } else {
                    // A list that is no album (an artist's songs): its songs from this one, under no title.
                    ArrayList items = new ArrayList();
                    for (Object other : row.songs) {
                        items.add(app.ui2.MediaUtilsKt.toMediaItemFromSong((MediaItem) other));
                    }
                    // Every song of the list is queued, starting at index, e.g. index 2 of five
                    // songs starts on the third song.
                    row.playerConnection.playQueue(new app.playback.PlaybackRequest(null, items, this.index));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
