package app.network;

import C7.A_2;

import D7.m_2;
import D7.n_2;
import D7.u_2;

import F.Y;

import R6.b_2;
import R6.i_2;

import R7.k;

import c7.q_2;

import db.AlbumEntity;
import db.AlbumWithArtists;
import db.ArtistEntity;
import db.MediaItem;
import db.SongEntity;
import db.SongWithArtists;
import db.WatchRecord;

import models.AlbumItem;
import models.AlbumRef;
import models.ArtistItem;
import models.ArtistRef;
import models.ListItem;
import models.SongItem;

import util.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds two unrelated jobs selected by variant. Variant 0 adds a request header and variant 1
 * merges list sources. The first, second and third fields hold each variant's captured values and
 * arguments.
 */
public final class MediaLibraryMapper extends I7.i_2 implements Q7.g_2 {
    public Object first;
    public final int variant;
    public Object second;
    public Object third;

    /**
     * This constructor always builds variant 1, the list merge.
     */
    public MediaLibraryMapper(int arity, G7.c_2 continuation) {
        super(arity, continuation);
        variant = 1;
    }

    @Override
    public final Object i(Object firstParam, Object secondParam, Object thirdParam, Object continuation) {
        // Each call builds a fresh instance that carries the arguments and runs q on it. Shared
        // instances are never mutated per call.
        switch (this.variant) {
            case 0:
                {
                    X6.c_2 request = (X6.c_2) secondParam;
                    G7.c_2 cont = (G7.c_2) continuation;
                    // Settings and the encoding header are copied into the new instance, and the
                    // request goes into first. Unit is returned whatever q does.
                    MediaLibraryMapper lambda = new MediaLibraryMapper((b_2) second, (String) third, cont);
                    lambda.first = request;
                    A_2 unit = A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            default:
                {
                    List records = (List) firstParam;
                    List mediaItems = (List) secondParam;
                    List songs = (List) thirdParam;
                    G7.c_2 cont = (G7.c_2) continuation;
                    // Variant 1 returns q's result directly, so the caller receives the merged
                    // list.
                    MediaLibraryMapper lambda = new MediaLibraryMapper(4, cont);
                    lambda.first = records;
                    lambda.second = mediaItems;
                    lambda.third = songs;
                    return lambda.q(A_2.a);
                }
        }
    }

    @Override
    public final Object q(Object suspendResult) {
        switch (this.variant) {
            case 0:
                {
                    String encodingHeader = (String) this.third;
                    C7.a_2.f(suspendResult);
                    X6.c_2 request = (X6.c_2) this.first;
                    // The header is added only when the settings flag o is set and the request has
                    // no Accept-Encoding yet. An existing value is never overwritten.
                    if (((b_2) this.second).o) {
                        Y headers = request.c;
                        List headerNames = q_2.a;
                        if (!headers.contains("Accept-Encoding")) {
                            i_2.a.h(Strings.builder("Adding Accept-Encoding=", encodingHeader, " for ").append(request.a).toString());
                            request.c.c("Accept-Encoding", encodingHeader);
                        }
                    }
                    return A_2.a;
                }
            default:
                {
                    C7.a_2.f(suspendResult);
                    Iterable records = (List) this.first;
                    Iterable mediaItems = (List) this.second;
                    Iterable songs = (List) this.third;
                    // Each watch record maps to exactly one item, in record order. A type other
                    // than the four cases throws IllegalArgumentException and aborts the whole
                    // mapping.
                    ArrayList items = new ArrayList<>(n_2.n(records, 10));
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        WatchRecord record = (WatchRecord) iterator.next();
                        String artistNames = record.artistNames;
                        String thumbnailUrl = record.thumbnailUrl;
                        String type = record.type;
                        ListItem item;
                        switch (type) {
                            case "SONG":
                                {
                                    List artists;
                                    if (artistNames != null) {
                                        // Artist names are split on ", ", so "A, B" gives two
                                        // ArtistRef entries with null ids. A name that itself
                                        // contains ", " is split too.
                                        Iterable names = Z7.n_2.I0(artistNames, new String[]{", "});
                                        ArrayList artistRefs = new ArrayList<>(n_2.n(names, 10));
                                        artists = artistRefs;
                                        for (String name : (Iterable<String>) names) {
                                            artistRefs.add(new ArtistRef(name, null));
                                        }
                                    } else {
                                        // A song with no artist names gets u_2.f, while an album
                                        // in the same situation gets null artists.
                                        artists = u_2.f;
                                    }
                                    AlbumRef album = null;
                                    String albumName = record.albumName;
                                    if (albumName != null) {
                                        // A record carries only the album name, so the album id is
                                        // left empty. A null name means no album ref at all.
                                        album = new AlbumRef(albumName, "");
                                    }
                                    item = new SongItem(record.id, record.title, artists, album, null, thumbnailUrl == null ? "" : thumbnailUrl, record.explicit, null, null, null, 1840);
                                    break;
                                }
                            case "ALBUM":
                                {
                                    String playlistId = record.playlistId;
                                    String albumPlaylistId = playlistId == null ? "" : playlistId;
                                    ArrayList artists;
                                    if (artistNames != null) {
                                        Iterable names = Z7.n_2.I0(artistNames, new String[]{", "});
                                        artists = new ArrayList<>(n_2.n(names, 10));
                                        for (String name : (Iterable<String>) names) {
                                            artists.add(new ArtistRef(name, null));
                                        }
                                    } else {
                                        artists = null;
                                    }
                                    item = new AlbumItem(record.id, albumPlaylistId, record.title, artists, null, thumbnailUrl == null ? "" : thumbnailUrl, record.explicit, 36);
                                    break;
                                }
                            // Both artist records and user profiles become ArtistItem.
                            case "ARTIST":
                            case "USER_PROFILE":
                                item = new ArtistItem(record.id, record.title, thumbnailUrl == null ? "" : thumbnailUrl, null, record.channelId, null, null, record.subscribed, 128);
                                break;
                            default:
                                throw new IllegalArgumentException("Unknown type: ".concat(type));
                        }
                        items.add(item);
                    }
                    // Records are never trimmed here. If there are more than 27, the final cap at
                    // return cuts them.
                    ArrayList combined = m_2.F0(items);
                    // Fill up to 27 entries with library items whose id is not listed yet.
                    if (combined.size() < 27 && mediaItems != null) {
                        // This is the free space; for example, 20 entries leaves 7.
                        int remaining = 27 - combined.size();
                        ArrayList missing = new ArrayList<>();
                        outer:
                        for (Object element : mediaItems) {
                            MediaItem mediaItem = (MediaItem) element;
                            // Each library item is checked only against entries already in
                            // combined, not against the other library items. Two library items
                            // that share an id can both be added.
                            if (!combined.isEmpty()) {
                                for (ListItem existing : (ArrayList<ListItem>) combined) {
                                    if (k.b(existing.getId(), mediaItem.getId())) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(element);
                        }
                        ArrayList converted = new ArrayList<>();
                        for (MediaItem mediaItem : (ArrayList<MediaItem>) missing) {
                            ListItem item;
                            // Library entries that are neither songs nor albums are dropped.
                            // Because remaining is applied after conversion, dropped entries use
                            // up no slots.
                            if (mediaItem instanceof SongWithArtists) {
                                SongWithArtists song = (SongWithArtists) mediaItem;
                                SongEntity entity = song.song;
                                String id = entity.id;
                                String title = entity.title;
                                Iterable artistEntities = song.artists;
                                ArrayList artists = new ArrayList<>(n_2.n(artistEntities, 10));
                                for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                    String name = artist.name;
                                    String artistId = artist.id;
                                    artists.add(new ArtistRef(name, artistId));
                                }
                                AlbumEntity album = song.album;
                                String albumTitle;
                                // A missing album, or a null title or id, becomes an empty string.
                                // Library songs therefore always get an album ref, unlike songs
                                // from records.
                                if (album == null || (albumTitle = album.title) == null) {
                                    albumTitle = "";
                                }
                                String albumId;
                                if (album == null || (albumId = album.id) == null) {
                                    albumId = "";
                                }
                                AlbumRef albumRef = new AlbumRef(albumTitle, albumId);
                                SongEntity songEntity = song.song;
                                String songThumbnail = songEntity.thumbnailUrl;
                                item = new SongItem(id, title, artists, albumRef, null, songThumbnail == null ? "" : songThumbnail, songEntity.explicit, null, null, null, 1840);
                            } else if (mediaItem instanceof AlbumWithArtists) {
                                AlbumWithArtists albumWithArtists = (AlbumWithArtists) mediaItem;
                                AlbumEntity album = albumWithArtists.album;
                                String id = album.id;
                                String playlistId = album.playlistId;
                                String albumPlaylistId = playlistId == null ? "" : playlistId;
                                String title = album.title;
                                Iterable artistEntities = albumWithArtists.artists;
                                ArrayList artists = new ArrayList<>(n_2.n(artistEntities, 10));
                                for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                    String name = artist.name;
                                    String artistId = artist.id;
                                    artists.add(new ArtistRef(name, artistId));
                                }
                                AlbumEntity albumEntity = albumWithArtists.album;
                                Integer year = albumEntity.year;
                                String albumThumbnail = albumEntity.thumbnailUrl;
                                // Library albums are always marked non-explicit, and their year
                                // comes from the album entity.
                                item = new AlbumItem(id, albumPlaylistId, title, artists, year, albumThumbnail == null ? "" : albumThumbnail, false, 132);
                            } else {
                                item = null;
                            }
                            if (item != null) {
                                converted.add(item);
                            }
                        }
                        combined.addAll(m_2.z0(converted, remaining));
                    }
                    // Then fill up with songs whose id is not listed yet.
                    if (combined.size() < 27 && songs != null) {
                        int remaining = 27 - combined.size();
                        ArrayList missing = new ArrayList<>();
                        outer:
                        for (Object element : songs) {
                            SongWithArtists song = (SongWithArtists) element;
                            if (!combined.isEmpty()) {
                                for (ListItem existing : (ArrayList<ListItem>) combined) {
                                    if (k.b(existing.getId(), song.song.id)) {
                                        continue outer;
                                    }
                                }
                            }
                            missing.add(element);
                        }
                        ArrayList converted = new ArrayList<>(n_2.n(missing, 10));
                        for (SongWithArtists song : (ArrayList<SongWithArtists>) missing) {
                            SongEntity entity = song.song;
                            String id = entity.id;
                            String title = entity.title;
                            Iterable artistEntities = song.artists;
                            ArrayList artists = new ArrayList<>(n_2.n(artistEntities, 10));
                            for (ArtistEntity artist : (Iterable<ArtistEntity>) artistEntities) {
                                String name = artist.name;
                                String artistId = artist.id;
                                artists.add(new ArtistRef(name, artistId));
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
                            AlbumRef albumRef = new AlbumRef(albumTitle, albumId);
                            SongEntity songEntity = song.song;
                            String songThumbnail = songEntity.thumbnailUrl;
                            converted.add(new SongItem(id, title, artists, albumRef, null, songThumbnail == null ? "" : songThumbnail, songEntity.explicit, null, null, null, 1840));
                        }
                        combined.addAll(m_2.z0(converted, remaining));
                    }
                    // This is the final cap on the total, covering the case where the records
                    // alone exceed 27.
                    return m_2.z0(combined, 27);
                }
        }
    }

    /**
     * This constructor always builds variant 0. The settings and the header value are kept for the
     * per-call copies.
     */
    public MediaLibraryMapper(b_2 settings, String encodingHeader, G7.c_2 continuation) {
        super(4, continuation);
        variant = 0;
        second = settings;
        third = encodingHeader;
    }
}
