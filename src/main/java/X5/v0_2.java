/*
 * Builds one history row per invoke: the index picks the play, its artists' names are joined, and
 * membership in the selection adds a check mark. The click and long-click handlers are PlayClick
 * objects kept in the composer's slots and rebuilt when a slot does not hold a handler for the
 * same play object. Every row's handlers change the same shared state: the selection list of event
 * ids, the selectionMode state and the player connection.
 */
package X5;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.model.EventWithSong;
import app.model.MediaItem;
import app.models.MediaMetadata;
import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;

import com.mitevik.muzza.db.entities.ArtistEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One play of a local history period (items(plays) content): the song's title and artists as one clickable row. A
 * click plays the period's songs from this one (or pauses/resumes it when it is the current song); in selection
 * mode it selects or unselects the play; a long click starts selection mode with it.
 */
public final class v0_2 implements Function4 {
    /**
     * plays holds the period's plays in display order. The index points into it, and it also
     * supplies the queue when a play is tapped.
     */
    public final List plays;
    /** The selected plays' event ids. */
    public final List selection;
    public final i0.X selectionMode;
    public final N0.a_2 hapticFeedback;
    public final i0.X0_2 mediaMetadata;
    public final ActionCallbacks playerConnection;
    public final i0.X isPlaying;
    public final boolean showSourceFilter;
    public final boolean hasNetworkAccess;
    public final Context context;
    public final i0.X0_2 playbackState;
    public final DialogState menuState;
    public final NavHostController navController;

    public v0_2(List plays, List selection, i0.X selectionMode, N0.a_2 hapticFeedback, i0.X0_2 mediaMetadata,
            ActionCallbacks playerConnection, i0.X isPlaying, boolean showSourceFilter, boolean hasNetworkAccess, Context context,
            i0.X0_2 playbackState, DialogState menuState, NavHostController navController) {
        this.plays = plays;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.hapticFeedback = hapticFeedback;
        this.mediaMetadata = mediaMetadata;
        this.playerConnection = playerConnection;
        this.isPlaying = isPlaying;
        this.showSourceFilter = showSourceFilter;
        this.hasNetworkAccess = hasNetworkAccess;
        this.context = context;
        this.playbackState = playbackState;
        this.menuState = menuState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This is Compose's usual skip test: when bits 0x91 of changed equal 144 and the composer
        // can skip, V() skips the row.
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        EventWithSong play = (EventWithSong) this.plays.get(index);
        ArrayList names = new ArrayList();
        // Artist names keep the song's order. A song with no artists joins to an empty string.
        for (Object artist : play.song.artists) {
            names.add(((ArtistEntity) artist).name);
        }
        // contains compares with equals, so a different Long object with the same value still
        // counts as selected.
        boolean selected = this.selection.contains(play.event.id);
        composer.b0(-1480218306);
        // The two slots are read in a fixed order, click first and long click second. Adding or
        // moving a slot read here would give each handler the other's stored value.
        Object click = composer.P();
        // The play is compared by reference, so a new EventWithSong object for the same play
        // builds a new handler.
        if (!(click instanceof PlayClick) || ((PlayClick) click).play != play) {
            click = new PlayClick(this, play, index, false);
            composer.m0(click);
        }
        Object longClick = composer.P();
        if (!(longClick instanceof PlayClick) || ((PlayClick) longClick).play != play) {
            longClick = new PlayClick(this, play, index, true);
            composer.m0(longClick);
        }
        composer.p(false);
        y0.r_2 modifier = v.z_2.p(B.x0_2.e(y0.o_2.a, 1.0f), false, (Function0) longClick, (Function0) click, 1);
        // The third text is a check mark only when the play is selected, and null otherwise.
        B.e_2.a(modifier, y0.c_2.f, false,
                new s0.e_2(new app.library.TextLinesContent(play.song.song.title, String.join(", ", names), selected ? "\u2713" : null),
                        true, 1985119468), composer, 3072, 4);
        return Unit.INSTANCE;
    }

    /** A play row's click (longClick false) or long click. */
    public static final class PlayClick implements Function0 {
        public final v0_2 row;
        public final EventWithSong play;
        public final int index;
        public final boolean longClick;

        public PlayClick(v0_2 row, EventWithSong play, int index, boolean longClick) {
            this.row = row;
            this.play = play;
            this.index = index;
            this.longClick = longClick;
        }

        @Override
        public final Object invoke() {
            v0_2 row = this.row;
            Long id = this.play.event.id;
            if (this.longClick) {
                // A long click always turns selection mode on and adds the play's id, skipping the
                // add when the id is already there so each id appears once.
                row.hapticFeedback.a(0);
                row.selectionMode.setValue(Boolean.TRUE);
                if (!row.selection.contains(id)) {
                    row.selection.add(id);
                }
            } else if ((Boolean) row.selectionMode.getValue()) {
                // id is a Long object, so List.remove(Object) is chosen rather than remove(int),
                // and the id is removed by value. remove returns false when the id was absent,
                // which triggers the add, so a tap toggles selection.
                if (!row.selection.remove(id)) {
                    row.selection.add(id);
                }
            } else {
                MediaMetadata current = (MediaMetadata) row.mediaMetadata.getValue();
                // The match is by song id, so tapping any play of the current song toggles play
                // and pause.
                if (current != null && current.id.equals(this.play.song.song.id)) {
                    row.playerConnection.togglePlayPause();
                } else {
                    // The queue is rebuilt from every play of the period in list order, so a song
                    // played twice appears twice. The tapped index is the starting position: with
                    // 3 plays, tapping index 1 starts at the second.
                    ArrayList items = new ArrayList();
                    for (Object other : row.plays) {
                        items.add(MediaUtilsKt.toMediaItemFromSong(((EventWithSong) other).song));
                    }
                    row.playerConnection.playQueue(new PlaybackRequest(null, items, this.index));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
