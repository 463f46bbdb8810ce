/*
 * Supplies the content of one song row in a lazy list. invoke gets an item scope, the row index,
 * the composer and change bits, looks up that song in songs, and emits its title and the
 * comma-joined names of its artists as one clickable row. The click is a SongClick kept in the
 * composer's slot and replaced only when it no longer matches this row and index. When clicked, it
 * turns every song of the list into a media item and asks playerConnection to play them as one
 * queue, starting at the clicked index.
 */
package X5;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.playback.PlaybackRequest;
import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import app.ui5.DialogState;
import app.viewmodel.HistoryViewModel;

import com.mitevik.innertube.models.SongItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One song of a section of the account's history (items(songs) content): its title and artists as one clickable
 * row; a click plays the section's songs from this one.
 */
public final class w0_2 implements Function4 {
    public final List songs;
    public final List selection;
    public final i0.X selectionMode;
    public final N0.a_2 hapticFeedback;
    public final i0.X0_2 mediaMetadata;
    public final ActionCallbacks playerConnection;
    public final i0.X isPlaying;
    public final Context context;
    public final i0.X0_2 playbackState;
    public final DialogState menuState;
    public final NavHostController navController;
    public final HistoryViewModel viewModel;

    public w0_2(List songs, List selection, i0.X selectionMode, N0.a_2 hapticFeedback, i0.X0_2 mediaMetadata,
            ActionCallbacks playerConnection, i0.X isPlaying, Context context, i0.X0_2 playbackState, DialogState menuState,
            NavHostController navController, HistoryViewModel viewModel) {
        this.songs = songs;
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.hapticFeedback = hapticFeedback;
        this.mediaMetadata = mediaMetadata;
        this.playerConnection = playerConnection;
        this.isPlaying = isPlaying;
        this.context = context;
        this.playbackState = playbackState;
        this.menuState = menuState;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 0x91 keeps the values 1, 16 and 128 of changed, and 144 means 16 and 128 are
        // set while 1 is clear. Only then, and only if composer.E() also returns true, does the
        // row return without emitting anything.
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        SongItem song = (SongItem) this.songs.get(index);
        // Names keep the order of song.artists. Two artists X and Y give the second line "X, Y",
        // and a single artist gives just that name.
        ArrayList names = new ArrayList();
        for (Object artist : song.artists) {
            names.add(((com.mitevik.innertube.models.Artist) artist).name);
        }
        composer.b0(-1127036452);
        Object click = composer.P();
        // A stored click is reused only if it is a SongClick for this index and this very row
        // object. Otherwise a fresh one is stored, so a slot kept across recompositions never
        // plays from an old index or an old songs list.
        if (!(click instanceof SongClick) || ((SongClick) click).index != index || ((SongClick) click).row != this) {
            click = new SongClick(this, index);
            composer.m0(click);
        }
        composer.p(false);
        B.e_2.a(v.z_2.n(B.x0_2.e(y0.o_2.a, 1.0f), false, null, (Function0) click, 15), y0.c_2.f, false,
                new s0.e_2(new app.library.TextLinesContent(song.title, String.join(", ", names)), true, -1294707452), composer, 3072, 4);
        return Unit.INSTANCE;
    }

    /** Plays the section's songs from the row at index. */
    public static final class SongClick implements Function0 {
        public final w0_2 row;
        public final int index;

        public SongClick(w0_2 row, int index) {
            this.row = row;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            ArrayList items = new ArrayList();
            for (Object song : this.row.songs) {
                items.add(MediaUtilsKt.toMediaItem((SongItem) song));
            }
            // The request holds the whole list plus the start index. With songs [a, b, c] and
            // index 1, items is [a, b, c] and the index is 1. The first argument is always null
            // here.
            this.row.playerConnection.playQueue(new PlaybackRequest(null, items, this.index));
            return Unit.INSTANCE;
        }
    }
}
