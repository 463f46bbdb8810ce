/*
 * Each branch repeats the same three steps: read the context, convert every track with
 * MediaUtilsKt.toPlaylistMediaItem, then deliver, and only the delivery call and an optional
 * shuffle differ. Kinds 0 to 4 deliver via DropdownMenus.playQueue with fixed 0 and 12 arguments,
 * kind 5 via sink.playNext, and any other kind via sink.addToQueue. onDone is called after the
 * delivery call returns, never before it.
 */
package app.menu;

import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.PlaylistItem;
import com.mitevik.innertube.models.SongItem;
import app.tasks.DropdownMenus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts tracks into playlist media items, each tagged with the playlist id and author name,
 * hands them to sink, then always calls onDone. Kinds 0 to 4 go through DropdownMenus.addItems
 * under the context title. Kind 5 replaces, and any other kind appends.
 */
public final class PlaylistAddAction implements Function0 {
    /**
     * Negative values and values above 5 all take the default branch, the addToQueue path.
     */
    public final int kind;
    public final ActionCallbacks sink;
    public final List tracks;
    public final Function0 onDone;
    /**
     * Kinds 0 to 4 read title before the loop, so a null context throws at once; kind 5 and the
     * default read it only inside the loop, so with no tracks a null context goes unnoticed.
     */
    public final PlaylistItem context;

    public PlaylistAddAction(ActionCallbacks sink, PlaylistItem context, List tracks, Function0 onDone, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.context = context;
        this.tracks = tracks;
        this.onDone = onDone;
    }

    /**
     * Same fields as the first constructor with the arguments in another order, so both build
     * identical actions from equal values.
     */
    public PlaylistAddAction(ActionCallbacks sink, List tracks, Function0 onDone, PlaylistItem context, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.tracks = tracks;
        this.onDone = onDone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaylistItem page = this.context;
                String identifier = page.title;
                Iterable<SongItem> tracks = this.tracks;
                // collectionSizeOrDefault gives the list's size, or 10 when tracks is a plain
                // Iterable, so for 25 tracks the list starts with room for 25 and never regrows.
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (SongItem lookup : tracks) {
                    String route = page.id;
                    Artist meta = page.author;
                    // A null author gives a null name, not a skipped track, so the output always
                    // has one item per track.
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                // converted keeps the order in which tracks were iterated; onDone runs only once
                // playQueue has returned without throwing.
                DropdownMenus.playQueue(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                PlaylistItem page = this.context;
                String identifier = page.title;
                // Kinds 2, 3 and 4 pass tracks through CollectionsKt.shuffled first, while kinds 0 and 1 convert
                // the list as given.
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (SongItem lookup : (Iterable<SongItem>)snapshot) {
                    String route = page.id;
                    Artist meta = page.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                DropdownMenus.playQueue(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                PlaylistItem page = this.context;
                String identifier = page.title;
                // shuffled returns a new list and leaves this.tracks in its order, so each invoke
                // of kinds 2 to 4 draws its own fresh order.
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (SongItem lookup : (Iterable<SongItem>)snapshot) {
                    String route = page.id;
                    Artist meta = page.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                DropdownMenus.playQueue(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                PlaylistItem page = this.context;
                String identifier = page.title;
                Iterable<SongItem> tracks = this.tracks;
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (SongItem lookup : tracks) {
                    String route = page.id;
                    Artist meta = page.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                DropdownMenus.playQueue(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable<SongItem> tracks = this.tracks;
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (SongItem lookup : tracks) {
                    // The context is read anew for each track, so with an empty track list this
                    // branch never touches it.
                    PlaylistItem page = this.context;
                    String route = page.id;
                    Artist meta = page.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                // Kind 5 delivers through playNext and, unlike kinds 0 to 4, passes no title.
                this.sink.playNext(converted);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                PlaylistItem page = this.context;
                String identifier = page.title;
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (SongItem lookup : (Iterable<SongItem>)snapshot) {
                    String route = page.id;
                    Artist meta = page.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.name : null));
                }
                DropdownMenus.playQueue(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Same conversion as kind 5, read per track, differing only in the sink method called
            // below.
            default: {
                Iterable<SongItem> tracks = this.tracks;
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (SongItem track : tracks) {
                    PlaylistItem source = this.context;
                    String route = source.id;
                    Artist header = source.author;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(track, route, header != null ? header.name : null));
                }
                // No shuffle and no title here; the items go to addToQueue in the order tracks was
                // iterated.
                this.sink.addToQueue(converted);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
