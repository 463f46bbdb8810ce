/*
 * Handles a tap on one song: if the song is already the selected one it toggles playback of the
 * service's player, otherwise it turns the whole list state into media items and starts a queue at
 * the tapped song's position. A null list makes a tap on an unselected song do nothing.
 */
package app.ui6;

import android.content.Context;

import i0.X;

import com.mitevik.muzza.R;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.models.MediaMetadata;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;

import i0.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemClickAction implements Function0 {
    public final MediaItem item;
    public final ActionCallbacks actions;
    public final X0_2 selection;
    public final X listState;
    public final boolean useCustomTitle;
    public final String customTitle;
    public final Context context;

    public ItemClickAction(MediaItem mediaItem, ActionCallbacks actionCallbacks, X0_2 selection, X mutableState, boolean useCustomTitle, String customTitle, Context context) {
        this.item = mediaItem;
        this.actions = actionCallbacks;
        this.selection = selection;
        this.listState = mutableState;
        this.useCustomTitle = useCustomTitle;
        this.customTitle = customTitle;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index;
        MediaItem mediaItem = this.item;
        SongEntity info = mediaItem.song;
        String id = info.id;
        MediaMetadata chipGridState = (MediaMetadata) this.selection.getValue();
        // Tapping the item that is already selected toggles playback instead of restarting the queue
        if (Intrinsics.areEqual(id, chipGridState != null ? chipGridState.id : null)) {
            MediaUtilsKt.togglePlayback(this.actions.service.getPlayer());
        } else {
            List<MediaItem> iterable = (List) this.listState.getValue();
            if (iterable != null) {
                String str = this.customTitle;
                // The custom title is used only when useCustomTitle is set and the text is
                // non-empty; useCustomTitle true with an empty text falls back to the
                // menu_shuffle_play string.
                String title = (!this.useCustomTitle || str.length() <= 0) ? this.context.getString(R.string.menu_shuffle_play) : str;
                Intrinsics.checkNotNull(title);
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem2 : iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem2));
                }
                // If no entry has the tapped id, index stays -1 and is passed to playQueue as is.
                index = -1;
                // The search matches by song id and stops at the first hit: for ids [a, b, c] and
                // a tap on b, index is 1; with a duplicated id the earlier position wins.
                int position = 0;
                for (MediaItem mediaItem3 : iterable) {
                    if (Intrinsics.areEqual(mediaItem3.song.id, info.id)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                DropdownMenus.playQueue(title, items, index, 8, this.actions);
            }
        }
        return Unit.INSTANCE;
    }
}
