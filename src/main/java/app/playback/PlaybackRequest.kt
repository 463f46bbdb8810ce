/*
 * Serves a list already in memory as a Queue of one page: the initial status repeats the
 * constructor's values, and no further page exists.
 */
package app.playback

import androidx.media3.common.MediaItem
import app.models.MediaMetadata
import app.playback.queue.Queue
import app.ui2.getItemTag

/** A fixed list of items to play (a playlist, an album, the songs of a screen), from startIndex at position. */
class PlaybackRequest @JvmOverloads constructor(
    @JvmField val title: String?,
    @JvmField val items: List<MediaItem>,
    @JvmField val startIndex: Int = 0,
    @JvmField val position: Long = 0L,
) : Queue {
    /**
     * Null when startIndex is outside items, e.g. 3 with two items.
     */
    override val preloadItem: MediaMetadata? get() = items.getOrNull(startIndex)?.getItemTag()

    override suspend fun getInitialStatus(): Queue.Status = Queue.Status(title, items, startIndex, position)

    override fun hasNextPage(): Boolean = false

    override suspend fun nextPage(): List<MediaItem> = emptyList()
}
