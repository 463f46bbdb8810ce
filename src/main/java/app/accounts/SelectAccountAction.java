/*
 * Handles a tap on one song row, as a no-argument function value. When the isChecked state holds
 * true, it reports the row's new selection state through onToggle. Otherwise it compares the row's
 * song id with the id in the currentUser state. On a match it toggles playback on the service's
 * player; on a mismatch it starts playback of the whole accountList from this row through
 * DropdownMenus.playQueue. The kind chosen at construction only picks which string resource
 * becomes the queue title, and the default branch also asserts that the list state is non-null.
 * All state objects are read when the tap is handled, not at construction.
 */
package app.accounts;

import android.content.Context;

import app.models.MediaMetadata;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is bound to one row: account is that row's item, while the three state holders are
 * shared and are read only when invoke runs.
 */
public final class SelectAccountAction implements Function0 {
    /**
     * Values 0, 1 and 2 each select their own title resource; any other value uses the default
     * branch's resource.
     */
    public final int kind;
    public final Function1 onToggle;
    /**
     * Holds song ids; membership is tested with the row's song.id.
     */
    public final List selectedKeys;
    public final MediaItem account;
    public final ActionCallbacks stateHolder;
    public final Context context;
    public final i0.X isChecked;
    public final i0.X0_2 currentUser;
    public final i0.X accountList;

    /**
     * Parameter order differs from field order: mutableState2 becomes accountList and
     * mutableState3 becomes currentUser, so swapping those arguments at a call site swaps the list
     * and the current song.
     */
    public SelectAccountAction(int i, MediaItem mediaItem, Function1 function1, ActionCallbacks actionCallbacks, Context context, i0.X mutableState, i0.X mutableState2, i0.X0_2 mutableState3, List list) {
        this.kind = i;
        this.onToggle = function1;
        this.selectedKeys = list;
        this.account = mediaItem;
        this.stateHolder = actionCallbacks;
        this.context = context;
        this.isChecked = mutableState;
        this.currentUser = mutableState3;
        this.accountList = mutableState2;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onToggle;
        MediaItem mediaItem2 = this.account;
        // All four branches share the same logic; they differ only in the resource id passed to
        // getString, plus the extra null checks in the default branch.
        switch (this.kind) {
            case 0:
                // Selection mode takes priority: while this holds true, no playback call is made.
                if (((Boolean) this.isChecked.getValue()).booleanValue()) {
                    // Passes the inverse of current membership: if the id is already in
                    // selectedKeys the callback gets false, otherwise it gets true. selectedKeys
                    // itself is not changed here.
                    function1.invoke(Boolean.valueOf(!this.selectedKeys.contains((((MediaItem) mediaItem2).song.id))));
                } else {
                    String str2 = mediaItem2.song.id;
                    MediaMetadata chipGridState = (MediaMetadata) this.currentUser.getValue();
                    // With no current item the state is null and the id is compared with null, so
                    // any row with a non-null id takes the queue path.
                    boolean areEqual = Intrinsics.areEqual(str2, chipGridState != null ? chipGridState.id : null);
                    ActionCallbacks actionCallbacks = this.stateHolder;
                    if (!areEqual) {
                        String string = this.context.getString(2131690236);
                        i0.X mutableState = this.accountList;
                        Iterable iterable = (List) mutableState.getValue();
                        // Presized to the list's size, or to 10 when the value is not a
                        // Collection; elements are converted in order, so indices match the source
                        // list.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it.next()));
                        }
                        // position of this item in the list, -1 if it is not there
                        Iterator positionIt = ((List) mutableState.getValue()).iterator();
                        // The state is read a second time here, so the index refers to whatever
                        // list the state holds at this read.
                        int position = 0;
                        // Linear search by song id: with ids [a, b, c], row b stops at 1, and a
                        // row whose id is absent ends at -1.
                        while (true) {
                            if (!positionIt.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaItem) positionIt.next()).song.id, mediaItem2.song.id)) {
                                break;
                            }
                            position++;
                        }
                        // The third argument is the start index found above; 8 is passed unchanged
                        // in every branch.
                        DropdownMenus.playQueue(string, arrayList, position, 8, actionCallbacks);
                    } else {
                        // Tapping the row of the song playing pauses or resumes it instead of
                        // playing the list from it.
                        MediaUtilsKt.togglePlayback(actionCallbacks.service.getPlayer());
                    }
                }
                return Unit.INSTANCE;
            // Same as kind 0, with a different title resource.
            case 1:
                if (((Boolean) this.isChecked.getValue()).booleanValue()) {
                    function1.invoke(Boolean.valueOf(!this.selectedKeys.contains((((MediaItem) mediaItem2).song.id))));
                } else {
                    String str3 = mediaItem2.song.id;
                    MediaMetadata chipGridState2 = (MediaMetadata) this.currentUser.getValue();
                    boolean areEqual2 = Intrinsics.areEqual(str3, chipGridState2 != null ? chipGridState2.id : null);
                    ActionCallbacks actionCallbacks2 = this.stateHolder;
                    if (!areEqual2) {
                        String string2 = this.context.getString(2131689852);
                        i0.X mutableState2 = this.accountList;
                        Iterable iterable2 = (List) mutableState2.getValue();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it2.next()));
                        }
                        Iterator positionIt2 = ((List) mutableState2.getValue()).iterator();
                        int position2 = 0;
                        while (true) {
                            if (!positionIt2.hasNext()) {
                                position2 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaItem) positionIt2.next()).song.id, mediaItem2.song.id)) {
                                break;
                            }
                            position2++;
                        }
                        DropdownMenus.playQueue(string2, arrayList2, position2, 8, actionCallbacks2);
                    } else {
                        MediaUtilsKt.togglePlayback(actionCallbacks2.service.getPlayer());
                    }
                }
                return Unit.INSTANCE;
            // Same again, with a third title resource.
            case 2:
                if (((Boolean) this.isChecked.getValue()).booleanValue()) {
                    function1.invoke(Boolean.valueOf(!this.selectedKeys.contains((((MediaItem) mediaItem2).song.id))));
                } else {
                    String str4 = mediaItem2.song.id;
                    MediaMetadata chipGridState3 = (MediaMetadata) this.currentUser.getValue();
                    boolean areEqual3 = Intrinsics.areEqual(str4, chipGridState3 != null ? chipGridState3.id : null);
                    ActionCallbacks actionCallbacks3 = this.stateHolder;
                    if (!areEqual3) {
                        String string3 = this.context.getString(2131689577);
                        i0.X mutableState3 = this.accountList;
                        Iterable iterable3 = (List) mutableState3.getValue();
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it3.next()));
                        }
                        Iterator positionIt3 = ((List) mutableState3.getValue()).iterator();
                        int position3 = 0;
                        while (true) {
                            if (!positionIt3.hasNext()) {
                                position3 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaItem) positionIt3.next()).song.id, mediaItem2.song.id)) {
                                break;
                            }
                            position3++;
                        }
                        DropdownMenus.playQueue(string3, arrayList3, position3, 8, actionCallbacks3);
                    } else {
                        MediaUtilsKt.togglePlayback(actionCallbacks3.service.getPlayer());
                    }
                }
                return Unit.INSTANCE;
            // Any other kind. Unlike the other branches, this one checks both reads of the list
            // state with checkNotNull, which throws if the state holds null.
            default:
                if (((Boolean) this.isChecked.getValue()).booleanValue()) {
                    function1.invoke(Boolean.valueOf(!this.selectedKeys.contains((((MediaItem) mediaItem2).song.id))));
                } else {
                    String str5 = mediaItem2.song.id;
                    MediaMetadata chipGridState4 = (MediaMetadata) this.currentUser.getValue();
                    if (!Intrinsics.areEqual(str5, chipGridState4 != null ? chipGridState4.id : null)) {
                        String string4 = this.context.getString(2131690070);
                        i0.X mutableState4 = this.accountList;
                        Iterable iterable4 = (List) mutableState4.getValue();
                        Intrinsics.checkNotNull(iterable4);
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        Iterator it4 = iterable4.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it4.next()));
                        }
                        List list = (List) mutableState4.getValue();
                        Intrinsics.checkNotNull(list);
                        Iterator positionIt4 = list.iterator();
                        int position4 = 0;
                        while (true) {
                            if (!positionIt4.hasNext()) {
                                position4 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaItem) positionIt4.next()).song.id, mediaItem2.song.id)) {
                                break;
                            }
                            position4++;
                        }
                        // Uses this.stateHolder directly; it is the same object that the other
                        // branches copy into a local.
                        DropdownMenus.playQueue(string4, arrayList4, position4, 8, this.stateHolder);
                    } else {
                        // Same toggle as in the other branches.
                        MediaUtilsKt.togglePlayback(this.stateHolder.service.getPlayer());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
