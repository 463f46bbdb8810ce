/*
 * One Function0 class serves several click handlers: each instance stores up to three untyped
 * arguments plus a kind, and invoke casts them according to the kind and runs the matching action.
 * The meaning and order of first, second and third differ from kind to kind, so a caller must pass
 * them in exactly the order the matching case casts them; a wrong order only fails, with a
 * ClassCastException, when the entry is clicked. The actions that take onDone call it before doing
 * their own work.
 */
package app.menu;

import androidx.navigation.NavHostController;
import app.actions.ItemUpdateAction;
import app.db.MusicDatabase;
import app.models.MediaMetadata;
import app.models.MediaMetadataKt;
import app.ui5.DialogState;
import app.viewmodel.LibraryViewModel;
import com.mitevik.innertube.models.SongItem;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click actions of the song menus and sheets, by kind:
 * 0 removes the chosen songs (app.model.MediaItem) from the player's cache, after onDone;
 * 11 opens the artist's page and closes the sheet;
 * 12 copies a shown value to the clipboard;
 * 17 and 18 shuffle-play the history (the account's sections, the local plays);
 * 26 (the three-argument constructor) adds the chosen online songs to the library, after onDone.
 */
public final class SongActions implements Function0 {
    public final int kind;
    /**
     * first, second and third are untyped slots whose meaning depends on kind; the casts in invoke
     * define what each one must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SongActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Add to library for the online songs of a multi-select menu. */
    public SongActions(MusicDatabase database, Function0 onDone, ArrayList songs) {
        // The arguments stay in the same slots, so case 26 reads the database from first, onDone
        // from second and the songs from third.
        this(database, onDone, songs, 26);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList songs = (ArrayList) this.first;
                ((Function0) this.second).invoke();
                LibraryViewModel viewModel = (LibraryViewModel) this.third;
                Iterator it = songs.iterator();
                while (it.hasNext()) {
                    // Each song is removed from the player cache by its song id; an empty list
                    // removes nothing, and only the cache entry is touched here.
                    viewModel.playerCache.removeResource(((app.model.MediaItem) it.next()).song.id);
                }
                break;
            }
            case 11: {
                NavHostController navController = (NavHostController) this.first;
                MediaMetadata.Artist artist = (MediaMetadata.Artist) this.second;
                // The artist page opens before the dialog is dismissed; artist.id is nullable in
                // MediaMetadata.Artist and is passed as it is.
                ComposeStateKt.navigate("artist/", artist.id, navController);
                ((DialogState) this.third).dismiss();
                break;
            }
            case 12: {
                Z0.f0_2 clipboard = (Z0.f0_2) this.first;
                // second must be a String, and it is wrapped before it is handed to the clipboard
                // object in first.
                clipboard.setText(new j1.g_2((String) this.second));
                break;
            }
            case 26: {
                MusicDatabase database = (MusicDatabase) this.first;
                ((Function0) this.second).invoke();
                final ArrayList songs = (ArrayList) this.third;
                // All the songs are written inside one call to database.transaction, which passes
                // the database to the block as its single argument.
                database.transaction(new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        MusicDatabase transaction = (MusicDatabase) obj;
                        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                        Iterator it = songs.iterator();
                        while (it.hasNext()) {
                            SongItem song = (SongItem) it.next();
                            transaction.insertItem(MediaMetadataKt.toMediaMetadata(song), new ItemUpdateAction(22));
                            // LocalDateTime.now() is read once for each song, so a song later in
                            // the list gets the same timestamp as the songs before it or a later
                            // one.
                            transaction.updateTimestamp(song.id, LocalDateTime.now());
                        }
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
            case 17: {
                // The history's shuffle button over the account's history: every song of its sections.
                ArrayList items = new ArrayList();
                // Here first is the list of HistorySection, second the ActionCallbacks and third
                // the Context; case 18 uses a different order. Songs are not deduplicated, so a
                // song listed in two sections is queued twice.
                for (Object section : (java.util.List) this.first) {
                    for (Object song : ((app.model.HistorySection) section).songs) {
                        items.add(app.ui2.MediaUtilsKt.toMediaItem((SongItem) song));
                    }
                }
                // The songs are collected first and then shuffled under the history title; an
                // empty history still reaches playQueue, as an empty list.
                android.content.Context context = (android.content.Context) this.third;
                ((app.playback.queue.ActionCallbacks) this.second).playQueue(new app.playback.PlaybackRequest(
                        context.getString(com.mitevik.muzza.R.string.history), kotlin.collections.CollectionsKt.shuffled(items)));
                break;
            }
            case 18: {
                // The history's shuffle button over the local history: the songs of every period's plays, each once.
                java.util.LinkedHashMap songs = new java.util.LinkedHashMap();
                // Here first is the ActionCallbacks, second the Context, and third gives the map
                // of periods to plays through getValue. The LinkedHashMap keyed by song id keeps
                // one item per song: a song played both today and yesterday is queued once.
                for (Object plays : ((java.util.Map) ((i0.X0_2) this.third).getValue()).values()) {
                    for (Object play : (java.util.List) plays) {
                        app.model.MediaItem song = ((app.model.EventWithSong) play).song;
                        // putIfAbsent leaves an existing entry in place, so the item built from
                        // the first play seen is the one that is kept.
                        songs.putIfAbsent(song.song.id, app.ui2.MediaUtilsKt.toMediaItemFromSong(song));
                    }
                }
                android.content.Context context = (android.content.Context) this.second;
                ((app.playback.queue.ActionCallbacks) this.first).playQueue(new app.playback.PlaybackRequest(
                        context.getString(com.mitevik.muzza.R.string.history),
                        kotlin.collections.CollectionsKt.shuffled(new ArrayList(songs.values()))));
                break;
            }
            default:
                throw new IllegalStateException("SongActions kind " + this.kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
