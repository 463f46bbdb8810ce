/*
 * Ids fall into groups sharing a title string: 1 to 3 use menu_create_smart_queue, 4 to 6
 * menu_most_listened, 8 to 10 action_recent_listen, and 11, 12 and any other value action_shuffle;
 * within each group only the last id (3, 6, 10, or any id outside 0 to 12) shuffles. Ids 0 and 7
 * stand apart: they return with nothing played when the list is null and call playQueue
 * themselves, while the rest reach one shared call at the end. Every queue starts at index 0.
 */
package app.ui6;

import android.content.Context;

import i0.X;

import com.mitevik.muzza.R;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Starts a play queue from a list sheet. actionId picks the title and whether the list goes
 * through CollectionsKt.shuffled. Every path maps each entry with toMediaItemFromSong.
 */
public final class ListSheetAction implements Function0 {
    /**
     * Values 0 to 12 have their own case; anything else, negatives included, takes the default
     * branch and plays a shuffled queue titled action_shuffle.
     */
    public final int actionId;
    public final ActionCallbacks actions;
    public final Context context;
    /**
     * State holding a List of MediaItem; it is read once per invoke, so the queue reflects its
     * value at that moment.
     */
    public final X listState;

    public ListSheetAction(ActionCallbacks actionCallbacks, Context context, X mutableState, int actionId) {
        this.actionId = actionId;
        this.actions = actionCallbacks;
        this.context = context;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke() {
        String title;
        ArrayList items;
        switch (this.actionId) {
            case 0: {
                List list = (List) this.listState.getValue();
                if (list != null) {
                    String string = this.context.getString(R.string.action_continue_listening);
                    // Only case 0 applies CollectionsKt.take with 100 before CollectionsKt.shuffled. Every other case
                    // works on the whole list.
                    List arranged = CollectionsKt.shuffled(CollectionsKt.take(list, 100));
                    // The capacity hint uses the arranged list's size, which is at most 100 here.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arranged, 10));
                    for (MediaItem mediaItem : (List<MediaItem>) arranged) {
                        arrayList.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                    }
                    DropdownMenus.playQueue(string, arrayList, 0, 12, this.actions);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 build identical queues from the whole list in stored order.
                title = this.context.getString(R.string.menu_create_smart_queue);
                // Unlike cases 0 and 7 there is no null check here, so a null list throws before
                // playQueue is reached.
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 2: {
                title = this.context.getString(R.string.menu_create_smart_queue);
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 3: {
                title = this.context.getString(R.string.menu_create_smart_queue);
                // shuffled returns a new list, so the order held in listState is left as it is.
                List arranged = CollectionsKt.shuffled((List) this.listState.getValue());
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arranged, 10));
                for (MediaItem mediaItem : (List<MediaItem>) arranged) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 4: {
                // Cases 4 and 5 match each other the same way, as do 8 and 9, and 11 and 12.
                title = this.context.getString(R.string.menu_most_listened);
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 5: {
                title = this.context.getString(R.string.menu_most_listened);
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 6: {
                title = this.context.getString(R.string.menu_most_listened);
                List arranged = CollectionsKt.shuffled((List) this.listState.getValue());
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arranged, 10));
                for (MediaItem mediaItem : (List<MediaItem>) arranged) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 7: {
                Iterable iterable = (List) this.listState.getValue();
                if (iterable != null) {
                    // This case keeps list order; it shares the menu_shuffle_play title used by
                    // ItemClickAction and ShowItemsSnackbar.
                    String string = this.context.getString(R.string.menu_shuffle_play);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                        arrayList.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                    }
                    DropdownMenus.playQueue(string, arrayList, 0, 12, this.actions);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                title = this.context.getString(R.string.action_recent_listen);
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 9: {
                title = this.context.getString(R.string.action_recent_listen);
                Iterable iterable = (List) this.listState.getValue();
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 10: {
                title = this.context.getString(R.string.action_recent_listen);
                List arranged = CollectionsKt.shuffled((List) this.listState.getValue());
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arranged, 10));
                for (MediaItem mediaItem : (List<MediaItem>) arranged) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 11: {
                title = this.context.getString(R.string.action_shuffle);
                Iterable iterable = (List) this.listState.getValue();
                // From case 11 on, checkNotNull makes a null list fail with NullPointerException
                // at this line rather than inside the loop.
                Intrinsics.checkNotNull(iterable);
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            case 12: {
                title = this.context.getString(R.string.action_shuffle);
                Iterable iterable = (List) this.listState.getValue();
                Intrinsics.checkNotNull(iterable);
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
            default: {
                title = this.context.getString(R.string.action_shuffle);
                List list = (List) this.listState.getValue();
                Intrinsics.checkNotNull(list);
                List arranged = CollectionsKt.shuffled(list);
                items = new ArrayList(CollectionsKt.collectionSizeOrDefault(arranged, 10));
                for (MediaItem mediaItem : (List<MediaItem>) arranged) {
                    items.add(MediaUtilsKt.toMediaItemFromSong(mediaItem));
                }
                break;
            }
        }
        // Every case except 0 and 7 ends here with start index 0; title and items are always
        // assigned because each such case sets both before its break.
        DropdownMenus.playQueue(title, items, 0, 12, this.actions);
        return Unit.INSTANCE;
    }

    /**
     * Stores the same four fields as the first constructor but takes the list state first; both
     * lead to identical behavior.
     */
    public ListSheetAction(X mutableState, ActionCallbacks actionCallbacks, Context context, int actionId) {
        this.actionId = actionId;
        this.listState = mutableState;
        this.actions = actionCallbacks;
        this.context = context;
    }
}
