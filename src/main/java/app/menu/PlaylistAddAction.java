package app.menu;

import app.playback.queue.ActionCallbacks;
import app.ui2.MediaUtilsKt;
import app.models.AccountSummary;
import app.models.AccountInfo;
import app.models.WatchHeader;
import app.tasks.DropdownMenus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts tracks into playlist media items, each tagged with the context name and header title,
 * hands them to sink, then always calls onDone. Kinds 0 to 4 go through DropdownMenus.addItems
 * under the context title. Kind 5 replaces, and any other kind appends.
 */
public final class PlaylistAddAction implements Function0 {
    public final int kind;
    public final ActionCallbacks sink;
    public final List tracks;
    public final Function0 onDone;
    public final AccountSummary context;

    /**
     * The two constructors set identical fields and differ only in parameter order.
     */
    public PlaylistAddAction(ActionCallbacks sink, AccountSummary context, List tracks, Function0 onDone, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.context = context;
        this.tracks = tracks;
        this.onDone = onDone;
    }

    public PlaylistAddAction(ActionCallbacks sink, List tracks, Function0 onDone, AccountSummary context, int kind) {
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
                AccountSummary page = this.context;
                String identifier = page.title;
                Iterable<AccountInfo> tracks = this.tracks;
                // Capacity is the track count, so 8 tracks give 8.
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (AccountInfo lookup : tracks) {
                    String route = page.name;
                    WatchHeader meta = page.header;
                    // A null header gives a null title, not a skipped track, so the output always
                    // has one item per track.
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                // onDone runs only after addItems returns; if addItems throws, onDone is not
                // called.
                DropdownMenus.addItems(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                AccountSummary page = this.context;
                String identifier = page.title;
                // Kinds 2, 3 and 4 pass tracks through CollectionsKt.shuffled first, while kinds 0 and 1 convert
                // the list as given.
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (AccountInfo lookup : (Iterable<AccountInfo>)snapshot) {
                    String route = page.name;
                    WatchHeader meta = page.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                DropdownMenus.addItems(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                AccountSummary page = this.context;
                String identifier = page.title;
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (AccountInfo lookup : (Iterable<AccountInfo>)snapshot) {
                    String route = page.name;
                    WatchHeader meta = page.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                DropdownMenus.addItems(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AccountSummary page = this.context;
                String identifier = page.title;
                Iterable<AccountInfo> tracks = this.tracks;
                final ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (AccountInfo lookup : tracks) {
                    String route = page.name;
                    WatchHeader meta = page.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                DropdownMenus.addItems(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable<AccountInfo> tracks = this.tracks;
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (AccountInfo lookup : tracks) {
                    AccountSummary page = this.context;
                    String route = page.name;
                    WatchHeader meta = page.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                // Kind 5 skips addItems and the title entirely; the sink contents are replaced by
                // this list.
                this.sink.replaceAll(converted);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                AccountSummary page = this.context;
                String identifier = page.title;
                final List snapshot = CollectionsKt.shuffled(this.tracks);
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshot, 10));
                for (AccountInfo lookup : (Iterable<AccountInfo>)snapshot) {
                    String route = page.name;
                    WatchHeader meta = page.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(lookup, route, meta != null ? meta.title : null));
                }
                DropdownMenus.addItems(identifier, converted, 0, 12, this.sink);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Any kind above 5, or negative, appends with addAll.
            default: {
                Iterable<AccountInfo> tracks = this.tracks;
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (AccountInfo track : tracks) {
                    AccountSummary source = this.context;
                    String route = source.name;
                    WatchHeader header = source.header;
                    converted.add(MediaUtilsKt.toPlaylistMediaItem(track, route, header != null ? header.title : null));
                }
                this.sink.addAll(converted);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
