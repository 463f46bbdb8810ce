/*
 * Follows the same row-tap flow as SelectAccountAction, but for a song inside a playlist.
 * Selection is tracked by row index rather than song id. Queue items are built with the playlist's
 * id and the selectedName state, and the queue title is the owner's title. The start row is found
 * with List.indexOf on the row's SongItem, which relies on its equals and gives -1 when the item
 * is absent.
 */
package app.accounts;

import app.models.MediaMetadata;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Click handler for one song row. In selection mode it toggles the row. Otherwise the song playing
 * pauses or resumes, and another one plays the list from itself.
 */
public final class ToggleAccountAction implements Function0 {
    public final Function1 onCheckedChange;
    /**
     * Holds boxed row indices; membership is tested with Integer.valueOf(index).
     */
    public final List excludedIndices;
    public final int index;
    public final SongItem account;
    public final ActionCallbacks stateHolder;
    public final PlaylistItem owner;
    public final i0.X isEnabled;
    public final i0.X0_2 selectedUser;
    public final i0.X accounts;
    public final i0.X0_2 selectedName;

    public ToggleAccountAction(Function1 function1, List list, int i, SongItem accountInfo, ActionCallbacks actionCallbacks, PlaylistItem accountSummary, i0.X mutableState, i0.X0_2 mutableState2, i0.X mutableState3, i0.X0_2 mutableState4) {
        this.onCheckedChange = function1;
        this.excludedIndices = list;
        this.index = i;
        this.account = accountInfo;
        this.stateHolder = actionCallbacks;
        this.owner = accountSummary;
        this.isEnabled = mutableState;
        this.selectedUser = mutableState2;
        this.accounts = mutableState3;
        this.selectedName = mutableState4;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.isEnabled.getValue()).booleanValue()) {
            // Example: index 2 with [2] in the list passes false, while with [0, 1] it passes
            // true.
            this.onCheckedChange.invoke(Boolean.valueOf(!this.excludedIndices.contains(Integer.valueOf(this.index))));
        } else {
            SongItem accountInfo = this.account;
            MediaMetadata chipGridState = (MediaMetadata) this.selectedUser.getValue();
            boolean areEqual = Intrinsics.areEqual(accountInfo.id, chipGridState != null ? chipGridState.id : null);
            ActionCallbacks actionCallbacks = this.stateHolder;
            if (areEqual) {
                MediaUtilsKt.togglePlayback(actionCallbacks.service.getPlayer());
            } else {
                PlaylistItem accountSummary = this.owner;
                String str = accountSummary.title;
                Iterable iterable = (List) this.accounts.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SongItem accountInfo2 : (Iterable<SongItem>) iterable) {
                    String str2 = accountSummary.id;
                    // Read and checked on every pass of the loop. A null name throws, but only
                    // when the list is non-empty; an empty list skips the loop and reaches
                    // playQueue with an empty list and index -1.
                    String str3 = (String) this.selectedName.getValue();
                    Intrinsics.checkNotNull(str3);
                    arrayList.add(MediaUtilsKt.toPlaylistMediaItem(accountInfo2, str2, str3));
                }
                // The accounts state is read again here, so the start index refers to the list as
                // it stands at this read.
                DropdownMenus.playQueue(str, arrayList, ((List) this.accounts.getValue()).indexOf(accountInfo), 8, actionCallbacks);
            }
        }
        return Unit.INSTANCE;
    }
}
