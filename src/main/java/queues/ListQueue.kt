/*
 * Serves an album held in memory. getInitialStatus turns every song into a media item and passes
 * startIndex through unchanged. preloadItem gives the start song's metadata ahead of that.
 */
package queues

import androidx.media3.common.MediaItem
import app.model.MediaItem as Song
import app.model.PlaylistUiState
import app.models.MediaMetadata
import app.ui2.toMediaMetadata
import app.playback.queue.Queue
import app.ui2.toMediaItemFromSong

/**
 * An album's songs as a queue: the album's title over its songs in the order given, starting at
 * [startIndex]. The whole list is known at once, so there is no next page.
 */
class ListQueue(
    @JvmField val album: PlaylistUiState,
    @JvmField val startIndex: Int,
) : Queue {

    override val preloadItem: MediaMetadata?
        get() = (album.songs.getOrNull(startIndex) as Song?)?.toMediaMetadata()

    override suspend fun getInitialStatus(): Queue.Status =
        Queue.Status(album.album.title, album.songs.map { toMediaItemFromSong(it as Song) }, startIndex)

    override fun hasNextPage(): Boolean = false

    override suspend fun nextPage(): List<MediaItem> = emptyList()
}
