/*
 * Turns a list of items into player media items and hands them to an ActionCallbacks target, as a
 * no-argument callback. Each invoke calls before, converts every element in list order into a new
 * list, passes that list to the target, then calls after, and returns Unit. The kind picks both
 * how elements are read and what is done with them. Kinds 0 to 3 take mediaItem from
 * Timeline.Window entries, 4 to 6 convert MediaItem with toMediaItemFromSong, and 7 to 9 and the
 * default convert SongItem with toMediaItem. The actions are playNext, addToQueue,
 * DropdownMenus.playQueue, or a PlaybackRequest for kind 3, and kinds 3, 4 and 8 shuffle.
 */
package app.menu;

import androidx.media3.common.Timeline;
import com.mitevik.innertube.models.SongItem;
import app.model.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.playback.PlaybackRequest;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaActionRunner implements Function0 {
    public final int kind;
    public final ActionCallbacks target;
    public final Function0 after;
    public final Function0 before;
    /**
     * Elements are cast one by one to the type the kind expects. A list of the wrong type
     * therefore throws ClassCastException at its first element, after before has run and without
     * calling after.
     */
    public final ArrayList items;

    /**
     * Arguments arrive as before, target, items, after, kind; the kind is kept as given and
     * selects the branch on every invoke.
     */
    public MediaActionRunner(Function0 function0, ActionCallbacks actionCallbacks, ArrayList arrayList, Function0 function02, int i) {
        this.kind = i;
        this.before = function0;
        this.target = actionCallbacks;
        this.items = arrayList;
        this.after = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        Function0 function0 = this.after;
        ActionCallbacks actionCallbacks = this.target;
        Function0 function02 = this.before;
        switch (this.kind) {
            case 0:
                function02.invoke();
                // collectionSizeOrDefault returns the list's own size here because items is a
                // Collection, so the new list is presized; the 10 only applies to non-collection
                // iterables. Example: two windows give a two-element list of their mediaItem
                // values in the same order, which is passed to playNext.
                ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    mediaItems.add(((Timeline.Window) it.next()).mediaItem);
                }
                actionCallbacks.playNext(mediaItems);
                // after runs only once the target call has returned. An exception from conversion
                // or from the target leaves before already run and after skipped.
                function0.invoke();
                break;
            case 1:
                function02.invoke();
                ArrayList mediaItems1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    mediaItems1.add(((Timeline.Window) it2.next()).mediaItem);
                }
                actionCallbacks.addToQueue(mediaItems1);
                function0.invoke();
                break;
            case 2:
                function02.invoke();
                ArrayList mediaItems2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    mediaItems2.add(((Timeline.Window) it3.next()).mediaItem);
                }
                // Kinds 2, 4, 6, 7 and 8 all go through DropdownMenus.playQueue with the same
                // null, 0 and 13 arguments, differing only in how the list was built.
                DropdownMenus.playQueue(null, mediaItems2, 0, 13, actionCallbacks);
                function0.invoke();
                break;
            case 3:
                function02.invoke();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(((Timeline.Window) it4.next()).mediaItem);
                }
                // Here CollectionsKt.shuffled is applied to the converted list, while kinds 4 and 8 apply it to
                // items before conversion.
                List some = CollectionsKt.shuffled(arrayList2);
                // Unlike the other kinds, this one builds its PlaybackRequest here rather than going
                // through DropdownMenus.playQueue or addToQueue.
                PlaybackRequest request = new PlaybackRequest(null, some);
                actionCallbacks.playQueue(request);
                function0.invoke();
                break;
            case 4:
                function02.invoke();
                // shuffled returns a new list, so the stored items keep their order and each
                // invoke yields a fresh random order. Conversion is one to one, so the queue gets
                // as many entries as items holds.
                List songs = CollectionsKt.shuffled(arrayList);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(songs, 10));
                Iterator it5 = songs.iterator();
                while (it5.hasNext()) {
                    arrayList3.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it5.next()));
                }
                DropdownMenus.playQueue(null, arrayList3, 0, 13, actionCallbacks);
                function0.invoke();
                break;
            case 5:
                function02.invoke();
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    arrayList4.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it6.next()));
                }
                // Same action as kind 1's addToQueue, but for MediaItem elements.
                actionCallbacks.addToQueue(arrayList4);
                function0.invoke();
                break;
            case 6:
                function02.invoke();
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it7 = arrayList.iterator();
                while (it7.hasNext()) {
                    arrayList5.add(MediaUtilsKt.toMediaItemFromSong((MediaItem) it7.next()));
                }
                DropdownMenus.playQueue(null, arrayList5, 0, 13, actionCallbacks);
                function0.invoke();
                break;
            case 7:
                function02.invoke();
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it8 = arrayList.iterator();
                while (it8.hasNext()) {
                    // Kinds 7, 8, 9 and the default share this SongItem conversion and differ only
                    // in shuffling and in the action taken.
                    arrayList6.add(MediaUtilsKt.toMediaItem((SongItem) it8.next()));
                }
                DropdownMenus.playQueue(null, arrayList6, 0, 13, actionCallbacks);
                function0.invoke();
                break;
            case 8:
                function02.invoke();
                List tracks = CollectionsKt.shuffled(arrayList);
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                Iterator it9 = tracks.iterator();
                while (it9.hasNext()) {
                    arrayList7.add(MediaUtilsKt.toMediaItem((SongItem) it9.next()));
                }
                DropdownMenus.playQueue(null, arrayList7, 0, 13, actionCallbacks);
                function0.invoke();
                break;
            case 9:
                function02.invoke();
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it10 = arrayList.iterator();
                while (it10.hasNext()) {
                    arrayList8.add(MediaUtilsKt.toMediaItem((SongItem) it10.next()));
                }
                // Kind 9 is the SongItem counterpart of kind 0: no shuffle, and the items go to
                // playNext.
                actionCallbacks.playNext(arrayList8);
                function0.invoke();
                break;
            // Any kind outside 0 to 9, negatives included, lands here and enqueues online songs (SongItem).
            default:
                function02.invoke();
                ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it11 = arrayList.iterator();
                while (it11.hasNext()) {
                    arrayList9.add(MediaUtilsKt.toMediaItem((SongItem) it11.next()));
                }
                actionCallbacks.addToQueue(arrayList9);
                function0.invoke();
                break;
        }
        return unit;
    }
}
