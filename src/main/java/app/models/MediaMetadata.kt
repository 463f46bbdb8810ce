/*
 * The file defines the queue track value and the mapping from an online song into it. The
 * constructor's defaults let a caller give only id, title, artists and duration. The artist line
 * is computed once from artists at construction; since it is declared in the class body, it is
 * left out of equals, hashCode, toString and copy's parameters, and copy computes it again from
 * the new artists. toSongEntity passes its values by position, so they must follow the order of
 * SongEntity's constructor parameters. toMediaMetadata leaves playlist, isLocal and the later
 * fields at their defaults, so an online song is never marked local.
 */
package app.models

import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.SongEntity

/**
 * What the app knows of a track in the queue; it is the tag of each media3 MediaItem the player
 * holds. id is the video id (or a local song's id), duration is in seconds (-1 when unknown), album
 * and playlist are where the track was picked from (a null playlist when not from a playlist),
 * explicit shows the badge, a local track (isLocal) has its file at localPath and neither an online
 * album page nor artist links, and suggestedBy names the listen-together guest who suggested it; genres and
 * description are the song's own, when its source gives them (null otherwise).
 * The fields are plain JVM fields, which the Java callers read directly.
 */
data class MediaMetadata(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artists: List<Artist>,
    @JvmField val duration: Int,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val album: Album? = null,
    @JvmField val playlist: Playlist? = null,
    @JvmField val explicit: Boolean = false,
    @JvmField val isLocal: Boolean = false,
    @JvmField val localPath: String? = null,
    @JvmField val suggestedBy: String? = null,
    @JvmField val genres: List<String>? = null,
    @JvmField val description: String? = null,
) {
    /** The artists' names in one line, as the song details show them. */
    @JvmField
    val artist: String = artists.joinToString(", ") { it.name }

    /** An artist of the track: id is null when the artist has no page (a plain name). */
    data class Artist(
        @JvmField val id: String?,
        @JvmField val name: String,
    )

    /**
     * The album a track belongs to; unlike an artist's id, its id is never null, and
     * toMediaMetadata fills title from the album's name.
     */
    data class Album(
        @JvmField val id: String,
        @JvmField val title: String,
    )

    /** The online playlist the track was played from, with its author's name. */
    data class Playlist(
        @JvmField val id: String,
        @JvmField val author: String?,
    )

    /**
     * The song row for this track as the database first stores it: not liked, never played, not in
     * the library and not downloaded.
     */
    fun toSongEntity(): SongEntity = SongEntity(
        id, title, duration, thumbnailUrl, album?.id, album?.title, false, 0L, null, null, null,
        isLocal, localPath, null, false, explicit,
    )
}

/** The metadata of an online song; the catalogue's duration (null when unknown) becomes -1. */
fun SongItem.toMediaMetadata(): MediaMetadata = MediaMetadata(
    id = id,
    title = title,
    artists = artists.map {
        // Each artist element is cast to the library's Artist type, so an element of any other
        // type throws ClassCastException; id and name carry over as they are.
        val artist = it as com.mitevik.innertube.models.Artist
        MediaMetadata.Artist(id = artist.id, name = artist.name)
    },
    duration = duration ?: -1,
    thumbnailUrl = thumbnail,
    album = album?.let { MediaMetadata.Album(id = it.id, title = it.name) },
    explicit = explicit,
)
