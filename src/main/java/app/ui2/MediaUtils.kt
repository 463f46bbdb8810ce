/*
 * Turns the app's track metadata, database songs and online songs into media3 items, and reads
 * that metadata back from the player. Every builder ends in toMediaItemFromTrack, so all sources
 * get their id, uri, cache key and tag set the same way. getItemTag later recovers the
 * MediaMetadata stored as the tag. The playlist variants copy the metadata with a playlist
 * attached before building. The player helpers restart playback from the first item of the current
 * play order once the queue has ended.
 */
@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.ui2

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.models.MediaMetadata
import app.models.toMediaMetadata
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.ArtistEntity

/**
 * The media3 item the player plays for a track: the video id is its media id, its uri and its cache
 * key (the key the stream resolution and the caches look songs up by), and the app's metadata rides
 * along as the item's tag.
 */
fun MediaMetadata.toMediaItemFromTrack(): MediaItem = MediaItem.Builder()
    .setMediaId(id)
    .setUri(id)
    .setCustomCacheKey(id)
    .setTag(this)
    .setMediaMetadata(
        androidx.media3.common.MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artists.joinToString { it.name })
            .setAlbumTitle(album?.title)
            .setArtworkUri(thumbnailUrl?.let(Uri::parse))
            .setMediaType(androidx.media3.common.MediaMetadata.MEDIA_TYPE_MUSIC)
            .build()
    )
    .build()

/** The track of a song of the database. */
fun app.model.MediaItem.toMediaMetadata(): MediaMetadata = MediaMetadata(
    id = song.id,
    title = song.title,
    artists = artists.map {
        // The cast needs every artist of a database song to be an ArtistEntity; an artist of any
        // other type throws ClassCastException here.
        val artist = it as ArtistEntity
        MediaMetadata.Artist(id = artist.id, name = artist.name)
    },
    duration = song.duration,
    thumbnailUrl = song.thumbnailUrl,
    album = album?.let { MediaMetadata.Album(id = it.id, title = it.title) }
        ?: song.albumId?.let { MediaMetadata.Album(id = it, title = song.albumName.orEmpty()) },
    explicit = song.explicit,
    isLocal = song.isLocal,
    localPath = song.localPath,
)

/** The media3 item for a song of the database. */
fun toMediaItemFromSong(song: app.model.MediaItem): MediaItem = song.toMediaMetadata().toMediaItemFromTrack()

/** The media3 item for an online song. */
fun SongItem.toMediaItem(): MediaItem = toMediaMetadata().toMediaItemFromTrack()

/** The media3 item for a song of an online playlist: it remembers the playlist's id and author. */
fun toPlaylistMediaItem(song: SongItem, playlistId: String, author: String?): MediaItem =
    song.toMediaMetadata().copy(playlist = MediaMetadata.Playlist(playlistId, author)).toMediaItemFromTrack()

/** The media3 item for a song of the database played from the playlist playlistId. */
fun toPlaylistMediaItemFromSong(song: app.model.MediaItem, playlistId: String): MediaItem =
    song.toMediaMetadata().copy(playlist = MediaMetadata.Playlist(playlistId, null)).toMediaItemFromTrack()

/** The app's metadata of a media3 item, or null for an item the app did not make. */
fun MediaItem.getItemTag(): MediaMetadata? = localConfiguration?.tag as? MediaMetadata

/** The app's metadata of the item the player is on. */
fun Player.getCurrentItemTag(): MediaMetadata? = currentMediaItem?.getItemTag()

/** The queue index the player's order starts at (the shuffled order while shuffle is on); 0 for an empty queue. */
fun Player.firstInPlayOrder(): Int = currentTimeline.getFirstWindowIndex(shuffleModeEnabled).coerceAtLeast(0)

/** Pauses a playing player; otherwise plays, from the start (of the shuffled order while shuffle is on) when it had ended. */
fun Player.togglePlayback() {
    if (isPlaying) {
        pause()
    } else {
        // An idle player has to be prepared before it can play.
        if (playbackState == Player.STATE_IDLE) prepare()
        // This is checked after the prepare step. An ended player is sent to the default position
        // of the first item in play order (the shuffled first item while shuffle is on), because
        // play alone would leave it at its end.
        if (playbackState == Player.STATE_ENDED) seekToDefaultPosition(firstInPlayOrder())
        play()
    }
}
