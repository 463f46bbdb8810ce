/*
 * Each branch calls upstream, reads the song list from the items holder, and converts each song
 * with MediaUtilsKt.toPlaylistMediaItemFromSong using the context playlist's id; only the delivery
 * differs. Kinds 0 and 1 call sink.addToQueue, kind 2 calls sink.playNext, and kind 3 and any
 * other kind leave the switch for a shared DropdownMenus.playQueue call that takes the playlist
 * name.
 */
package app.menu;

import app.playback.queue.ActionCallbacks;
import app.tasks.DropdownMenus;
import app.ui2.MediaUtilsKt;
import app.model.ClickHandler;
import app.model.MediaItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import i0.X;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs upstream first, then turns the current song list into playlist media items tagged with the
 * context playlist id and hands them to sink. Kinds 0 and 1 append and kind 2 replaces. Kind 3 and
 * any other kind go through DropdownMenus.addItems under the playlist name.
 */
public final class PlaylistSyncAction2 implements Function0 {
    public final int kind;
    /**
     * Always invoked before items is read, so any update it makes to that holder is what gets
     * converted.
     */
    public final Function0 upstream;
    public final ActionCallbacks sink;
    public final ClickHandler context;
    /**
     * Read with getValue and cast to List; each element is then treated as a MediaItem, so the
     * holder must contain a List of them.
     */
    public final X items;

    public PlaylistSyncAction2(Function0 upstream, ActionCallbacks sink, ClickHandler context, X items, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.sink = sink;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Assigned only by kind 3 and the default branch, the two that break out of the switch;
        // every other branch returns before the shared call that reads these.
        String identifier;
        ArrayList resolved;
        switch (this.kind) {
            case 0: {
                this.upstream.invoke();
                Object object = this.items.getValue();
                List entities = (List)object;
                // Presized to the list's size (10 only if it is not a Collection), so for 8 songs
                // it starts with 8 slots and never grows.
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                final Iterator<MediaItem> iterator = entities.iterator();
                while (iterator.hasNext()) {
                    // The playlist id is looked up per song, so with an empty list the context is
                    // not read in this branch.
                    converted.add(MediaUtilsKt.toPlaylistMediaItemFromSong(iterator.next(), this.context.playlist.id));
                }
                this.sink.addToQueue(converted);
                return Unit.INSTANCE;
            }
            default: {
                this.upstream.invoke();
                ClickHandler clickHandler = this.context;
                // Matches kinds below 0 or above 3. The name is read before items, so a null
                // context throws here even when the list is empty.
                identifier = clickHandler.playlist.name;
                // Unlike kind 3, this branch passes the list through CollectionsKt.shuffled before converting
                // it.
                List source = CollectionsKt.shuffled((List)this.items.getValue());
                resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                for (MediaItem occurrence : (Iterable<MediaItem>)source) {
                    resolved.add(MediaUtilsKt.toPlaylistMediaItemFromSong(occurrence, clickHandler.playlist.id));
                }
                break;
            }
            case 2: {
                this.upstream.invoke();
                Object object = this.items.getValue();
                List entities = (List)object;
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                final Iterator<MediaItem> iterator = entities.iterator();
                while (iterator.hasNext()) {
                    converted.add(MediaUtilsKt.toPlaylistMediaItemFromSong(iterator.next(), this.context.playlist.id));
                }
                // Same conversion as kinds 0 and 1; only the sink method differs.
                this.sink.playNext(converted);
                return Unit.INSTANCE;
            }
            case 1: {
                this.upstream.invoke();
                Object object = this.items.getValue();
                List entities = (List)object;
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                final Iterator<MediaItem> iterator = entities.iterator();
                while (iterator.hasNext()) {
                    converted.add(MediaUtilsKt.toPlaylistMediaItemFromSong(iterator.next(), this.context.playlist.id));
                }
                this.sink.addToQueue(converted);
                return Unit.INSTANCE;
            }
            case 3: {
                this.upstream.invoke();
                ClickHandler clickHandler = this.context;
                identifier = clickHandler.playlist.name;
                Object object = this.items.getValue();
                List entities = (List)object;
                resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (MediaItem occurrence : (Iterable<MediaItem>)entities) {
                    resolved.add(MediaUtilsKt.toPlaylistMediaItemFromSong(occurrence, clickHandler.playlist.id));
                }
                break;
            }
        }
        // Reached only from kind 3 and the default; both pass 0, 12 and the same sink, so their
        // lists differ only in order.
        DropdownMenus.playQueue(identifier, resolved, 0, 12, this.sink);
        return Unit.INSTANCE;
    }

    /**
     * Second constructor with items and context swapped in the argument list; both set the same
     * five fields.
     */
    public PlaylistSyncAction2(Function0 upstream, ActionCallbacks sink, X items, ClickHandler context, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.sink = sink;
        this.items = items;
        this.context = context;
    }
}
