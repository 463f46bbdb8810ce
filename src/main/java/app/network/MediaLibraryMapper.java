/*
 * Builds one list of at most 27 YTItem entries from three sources: SpeedDialItem records, library
 * items and songs. invoke stores its three list arguments on a new instance and runs invokeSuspend
 * straight away. invokeSuspend converts every record in order, then tops the list up from library
 * items and after that from songs, each time skipping entries whose id is already in the list.
 * Records come first and are never removed as duplicates; only the final cap can cut them. A null
 * second or third list skips its fill step, while the first list must be non-null.
 */
package app.network;

import com.mitevik.muzza.db.entities.AlbumEntity;
import app.model.FilterHolder;
import com.mitevik.muzza.db.entities.ArtistEntity;
import app.ui.model.LibraryItem;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import com.mitevik.muzza.db.entities.SpeedDialItem;

import com.mitevik.innertube.models.Album;
import com.mitevik.innertube.models.AlbumItem;
import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.ArtistItem;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.innertube.models.YTItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Merges list sources (variant 1; every variant runs that body). The first, second and third
 * fields hold the arguments.
 */
public final class MediaLibraryMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Holds the SpeedDialItem list; second holds the library items and third holds the songs.
     * invoke sets all three before invokeSuspend reads them.
     */
    public Object first;
    public final int variant;
    public Object second;
    public Object third;

    /**
     * The constructor does not set first, second or third, so invokeSuspend on an instance built
     * only through this constructor would cast nulls and fail at the first iteration.
     */
    public MediaLibraryMapper(int arity, Continuation continuation) {
        super(arity, continuation);
        variant = 1;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object thirdParam, Object continuation) {
        // Each call builds a fresh instance that carries the arguments and runs invokeSuspend on
        // it. Shared instances are never mutated per call.
        switch (this.variant) {
            default:
                {
                    List records = (List) firstParam;
                    List mediaItems = (List) secondParam;
                    List songs = (List) thirdParam;
                    Continuation cont = (Continuation) continuation;
                    // Variant 1 returns invokeSuspend's result directly, so the caller receives the
                    // merged list.
                    MediaLibraryMapper lambda = new MediaLibraryMapper(4, cont);
                    lambda.first = records;
                    lambda.second = mediaItems;
                    lambda.third = songs;
                    // invokeSuspend runs without suspending, so the merged list comes back from
                    // this call with no continuation resume.
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (this.variant) {
            default:
                {
                    // Rethrows if the resumed value is a failed Result; invoke passes Unit, so it
                    // falls through.
                    ResultKt.throwOnFailure(suspendResult);
                    Iterable records = (List) this.first;
                    Iterable mediaItems = (List) this.second;
                    Iterable songs = (List) this.third;
                    // Presized to the record count, since every record yields exactly one item or
                    // aborts the call.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        SpeedDialItem record = (SpeedDialItem) iterator.next();
                        String artistNames = record.subtitle;
                        String thumbnailUrl = record.thumbnailUrl;
                        String type = record.type;
                        YTItem item;
                        // Switching on a null type throws NullPointerException before any case is
                        // tried; any other unlisted value reaches the default branch.
                        switch (type) {
                            case "SONG":
                                {
                                    List artists;
                                    if (artistNames != null) {
                                        // Artist names are split on ", ", so "A, B" gives two
                                        // Artist entries with null ids. A name that itself
                                        // contains ", " is split too.
                                        Iterable names = StringsKt.split(artistNames, new String[]{", "}, false, 0);
                                        ArrayList artistRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                                        artists = artistRefs;
                                        for (String name : (Iterable<String>) names) {
                                            artistRefs.add(new Artist(name, null));
                                        }
                                    } else {
                                        // A song with no artist names gets EmptyList.INSTANCE,
                                        // while an album in the same situation gets null
                                        // artists.
                                        artists = EmptyList.INSTANCE;
                                    }
                                    // A record stores only an album name, so the Album gets an
                                    // empty id.
                                    Album album = null;
                                    String albumName = record.album;
                                    if (albumName != null) {
                                        album = new Album(albumName, "");
                                    }
                                    // A null record thumbnail becomes an empty string here and in
                                    // the other branches.
                                    item = new SongItem(record.id, record.title, artists, album, null, thumbnailUrl == null ? "" : thumbnailUrl, record.explicit, null, null, null, 1840);
                                    break;
                                }
                            case "ALBUM":
                                {
                                    // The record's secondaryId serves as the album playlist id,
                                    // with null mapped to "".
                                    String playlistId = record.secondaryId;
                                    String albumPlaylistId = playlistId == null ? "" : playlistId;
                                    ArrayList artists;
                                    if (artistNames != null) {
                                        Iterable names = StringsKt.split(artistNames, new String[]{", "}, false, 0);
                                        artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                                        for (String name : (Iterable<String>) names) {
                                            artists.add(new Artist(name, null));
                                        }
                                    } else {
                                        artists = null;
                                    }
                                    item = new AlbumItem(record.id, albumPlaylistId, record.title, artists, null, thumbnailUrl == null ? "" : thumbnailUrl, record.explicit, 36);
                                    break;
                                }
                            // Both ARTIST and USER_PROFILE records become ArtistItem, and
                            // record.isProfile tells them apart afterwards.
                            case "ARTIST":
                            case "USER_PROFILE":
                                item = new ArtistItem(record.id, record.title, thumbnailUrl == null ? "" : thumbnailUrl, null, record.channelId, null, null, record.isProfile, 128);
                                break;
                            default:
                                // One record with an unknown type aborts the whole merge, so no
                                // partial list is returned.
                                throw new IllegalArgumentException("Unknown type: ".concat(type));
                        }
                        items.add(item);
                    }
                    // Copied into a mutable list so that the fill steps can append to it.
                    ArrayList combined = (ArrayList) CollectionsKt.toMutableList(items);
                    // Fill up to 27 entries with library items whose id is not listed yet.
                    if (combined.size() < 27 && mediaItems != null) {
                        // For example, 20 records leave 27 - 20 = 7 free slots.
                        int remaining = 27 - combined.size();
                        ArrayList missing = new ArrayList<>();
                        // The labelled continue drops an element as soon as any listed id matches;
                        // areEqual also treats two null ids as equal. Each element is checked only
                        // against combined, not against other elements of missing, so an id
                        // repeated within mediaItems passes twice.
                        outer:
                        for (Object element : mediaItems) {
                            LibraryItem mediaItem = (LibraryItem) element;
                            if (!combined.isEmpty()) {
                                for (YTItem existing : (ArrayList<YTItem>) combined) {
                                    if (Intrinsics.areEqual(existing.getId(), mediaItem.getId())) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(element);
                        }
                        ArrayList converted = new ArrayList<>();
                        for (LibraryItem mediaItem : (ArrayList<LibraryItem>) missing) {
                            YTItem item;
                            // MediaItem becomes SongItem and FilterHolder becomes AlbumItem. Any
                            // other LibraryItem gives null and is dropped at the check below.
                            if (mediaItem instanceof MediaItem) {
                                MediaItem song = (MediaItem) mediaItem;
                                SongEntity entity = song.song;
                                String id = entity.id;
                                String title = entity.title;
                                Iterable artistEntities = song.artists;
                                ArrayList artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistEntities, 10));
                                for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                    String name = artist.name;
                                    String artistId = artist.id;
                                    artists.add(new Artist(name, artistId));
                                }
                                AlbumEntity album = song.album;
                                String albumTitle;
                                // A missing album or a null title gives an empty album title; the
                                // id below follows the same rule.
                                if (album == null || (albumTitle = album.title) == null) {
                                    albumTitle = "";
                                }
                                String albumId;
                                if (album == null || (albumId = album.id) == null) {
                                    albumId = "";
                                }
                                Album albumRef = new Album(albumTitle, albumId);
                                SongEntity songEntity = song.song;
                                String songThumbnail = songEntity.thumbnailUrl;
                                // The song's own thumbnail and explicit flag come from song.song,
                                // read again after the album lookup.
                                item = new SongItem(id, title, artists, albumRef, null, songThumbnail == null ? "" : songThumbnail, songEntity.explicit, null, null, null, 1840);
                            } else if (mediaItem instanceof FilterHolder) {
                                FilterHolder albumWithArtists = (FilterHolder) mediaItem;
                                AlbumEntity album = albumWithArtists.album;
                                String id = album.id;
                                String playlistId = album.playlistId;
                                String albumPlaylistId = playlistId == null ? "" : playlistId;
                                String title = album.title;
                                Iterable artistEntities = albumWithArtists.artists;
                                ArrayList artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistEntities, 10));
                                for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                    String name = artist.name;
                                    String artistId = artist.id;
                                    artists.add(new Artist(name, artistId));
                                }
                                AlbumEntity albumEntity = albumWithArtists.album;
                                Integer year = albumEntity.year;
                                String albumThumbnail = albumEntity.thumbnailUrl;
                                // Library albums are always marked non-explicit, and year is
                                // passed through, possibly null.
                                item = new AlbumItem(id, albumPlaylistId, title, artists, year, albumThumbnail == null ? "" : albumThumbnail, false, 132);
                            } else {
                                item = null;
                            }
                            if (item != null) {
                                converted.add(item);
                            }
                        }
                        // Conversion runs on all missing items before the cut, so dropped types do
                        // not use up slots. With 7 free slots and 10 converted items, the first 7
                        // in source order are added.
                        combined.addAll(CollectionsKt.take(converted, remaining));
                    }
                    // Then fill up with songs whose id is not listed yet.
                    if (combined.size() < 27 && songs != null) {
                        int remaining = 27 - combined.size();
                        ArrayList missing = new ArrayList<>();
                        outer:
                        for (Object element : songs) {
                            // Every element is cast to MediaItem, so any other type throws
                            // ClassCastException.
                            MediaItem song = (MediaItem) element;
                            if (!combined.isEmpty()) {
                                for (YTItem existing : (ArrayList<YTItem>) combined) {
                                    // Ids added by the library step count here too, so a song
                                    // already present as a library item is not added a second
                                    // time.
                                    if (Intrinsics.areEqual(existing.getId(), song.song.id)) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(element);
                        }
                        // Each song is converted the same way as the MediaItem branch of the
                        // library step.
                        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missing, 10));
                        for (MediaItem song : (ArrayList<MediaItem>) missing) {
                            SongEntity entity = song.song;
                            String id = entity.id;
                            String title = entity.title;
                            Iterable artistEntities = song.artists;
                            ArrayList artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistEntities, 10));
                            for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                String name = artist.name;
                                String artistId = artist.id;
                                artists.add(new Artist(name, artistId));
                            }
                            AlbumEntity album = song.album;
                            String albumTitle;
                            if (album == null || (albumTitle = album.title) == null) {
                                albumTitle = "";
                            }
                            String albumId;
                            if (album == null || (albumId = album.id) == null) {
                                albumId = "";
                            }
                            Album albumRef = new Album(albumTitle, albumId);
                            SongEntity songEntity = song.song;
                            String songThumbnail = songEntity.thumbnailUrl;
                            converted.add(new SongItem(id, title, artists, albumRef, null, songThumbnail == null ? "" : songThumbnail, songEntity.explicit, null, null, null, 1840));
                        }
                        combined.addAll(CollectionsKt.take(converted, remaining));
                    }
                    // Final cap, needed when the records alone exceed 27 because both fill steps
                    // are then skipped. For example, 30 records give their first 27.
                    return CollectionsKt.take(combined, 27);
                }
        }
    }
}
