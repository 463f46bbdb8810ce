/*
 * Pages a watch queue from InnerTube: getInitialStatus must run first, because it stores the
 * continuation that hasNextPage reads and nextPage sends; each page replaces that continuation.
 */
package app.playback

import androidx.media3.common.MediaItem
import app.models.MediaMetadata
import app.playback.queue.Queue
import app.ui2.toMediaItem
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.WatchEndpoint

/**
 * The watch queue of a song or playlist as InnerTube's next endpoint gives it, page by page.
 * preloadItem is the track the user picked, shown while the first page loads.
 */
class WatchAction(
    @JvmField val endpoint: WatchEndpoint,
    override val preloadItem: MediaMetadata? = null,
) : Queue {
    /**
     * Null before getInitialStatus, so hasNextPage is false until the first page loads.
     */
    private var continuation: String? = null

    override suspend fun getInitialStatus(): Queue.Status {
        val next = YouTube.next(endpoint).getOrThrow()
        continuation = next.continuation
        // A missing currentIndex starts at the first item; position stays 0.
        return Queue.Status(next.title, next.items.map { it.toMediaItem() }, next.currentIndex ?: 0)
    }

    override fun hasNextPage(): Boolean = continuation != null

    override suspend fun nextPage(): List<MediaItem> {
        val next = YouTube.next(endpoint, continuation).getOrThrow()
        // A null continuation ends paging, since hasNextPage then returns false.
        continuation = next.continuation
        return next.items.map { it.toMediaItem() }
    }
}
