/*
 * Turns the current song list into playlist media items when invoked and hands them to
 * ActionCallbacks, either through DropdownMenus.playQueue or through addToQueue. Both state
 * holders are read at call time, not at construction, so the action uses the list and string as
 * they stand when it fires. The two constructors differ only in the order of the X and
 * PlaylistItem parameters and store the same five fields.
 */
package app.accounts;

import i0.X;
import i0.X0_2;

import app.ui2.MediaUtilsKt;
import app.tasks.DropdownMenus;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import app.playback.queue.ActionCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action that maps the SongItem list in listState to playlist media items tagged with
 * itemState.id and the string in onResult. queryState picks what is done with them.
 */
public final class ItemListAction implements Function0 {
    public final PlaylistItem itemState;
    public final ActionCallbacks mode;
    public final X listState;
    public final X0_2 onResult;
    /**
     * Values 0 and 1 start a queue; 2 and every other value append. Case 2 and the default run
     * identical code.
     */
    public final int queryState;

    /**
     * Takes the list holder before the playlist. The second constructor takes them the other way
     * round, which keeps the two signatures distinct.
     */
    public ItemListAction(ActionCallbacks resultCallback, X loadingState, PlaylistItem account, X0_2 nextPageToken, int queryState) {
        this.queryState = queryState;
        this.mode = resultCallback;
        this.listState = loadingState;
        this.itemState = account;
        this.onResult = nextPageToken;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String title;
        ArrayList mediaItems;
        switch (this.queryState) {
            case 0:
                PlaylistItem accountSummary = this.itemState;
                // title is read only in the queue cases; the append cases never touch
                // itemState.title.
                title = accountSummary.title;
                Iterable iterable = (List) this.listState.getValue();
                // collectionSizeOrDefault sizes the array to the list's own size when it is a
                // Collection and falls back to 10 otherwise, so the mapped list is normally
                // allocated once.
                mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SongItem accountInfo : (Iterable<SongItem>) iterable) {
                    String accountId = accountSummary.id;
                    // onResult is read again for every song, and checkNotNull throws if it holds
                    // null. With an empty list the loop body never runs, so a null value is not
                    // checked and an empty list is passed on.
                    String value = (String) this.onResult.getValue();
                    Intrinsics.checkNotNull(value);
                    mediaItems.add(MediaUtilsKt.toPlaylistMediaItem(accountInfo, accountId, value));
                }
                // Cases 0 and 1 play the list as a queue titled with itemState.title. Case 2 and
                // the default add the list to the end of the current queue.
                DropdownMenus.playQueue(title, mediaItems, 0, 12, this.mode);
                break;
            case 1:
                PlaylistItem accountSummary2 = this.itemState;
                title = accountSummary2.title;
                // Only case 1 passes the list through CollectionsKt.shuffled before mapping; the other cases map
                // it as read.
                List itemList = CollectionsKt.shuffled((List) this.listState.getValue());
                mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    String accountId2 = accountSummary2.id;
                    String value2 = (String) this.onResult.getValue();
                    Intrinsics.checkNotNull(value2);
                    // With three songs A, B, C, shuffled may yield C, A, B, and the media items
                    // follow that order.
                    mediaItems.add(MediaUtilsKt.toPlaylistMediaItem((SongItem) it.next(), accountId2, value2));
                }
                DropdownMenus.playQueue(title, mediaItems, 0, 12, this.mode);
                break;
            case 2:
                Iterable iterable2 = (List) this.listState.getValue();
                mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object obj : iterable2) {
                    String accountId3 = this.itemState.id;
                    String value3 = (String) this.onResult.getValue();
                    Intrinsics.checkNotNull(value3);
                    mediaItems.add(MediaUtilsKt.toPlaylistMediaItem((SongItem) obj, accountId3, value3));
                }
                // No title or start arguments are passed here; only the mapped items reach
                // addToQueue.
                this.mode.addToQueue(mediaItems);
                break;
            default:
                Iterable iterable3 = (List) this.listState.getValue();
                mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (Object obj2 : iterable3) {
                    String accountId4 = this.itemState.id;
                    String value4 = (String) this.onResult.getValue();
                    Intrinsics.checkNotNull(value4);
                    mediaItems.add(MediaUtilsKt.toPlaylistMediaItem((SongItem) obj2, accountId4, value4));
                }
                // Same as case 2, so any queryState outside 0 to 2, including negatives, appends.
                this.mode.addToQueue(mediaItems);
                break;
        }
        return Unit.INSTANCE;
    }

    public ItemListAction(ActionCallbacks resultCallback, PlaylistItem account, X loadingState, X0_2 nextPageToken, int queryState) {
        this.queryState = queryState;
        this.mode = resultCallback;
        this.itemState = account;
        this.listState = loadingState;
        this.onResult = nextPageToken;
    }
}
