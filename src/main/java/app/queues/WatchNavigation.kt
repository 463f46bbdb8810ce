/*
 * Adapts a WatchAction to Queue by delegation: one WatchAction, made from endpoint when the queue
 * is built, holds all the paging state, and hasNextPage and nextPage pass straight through to it,
 * so their results and call order are WatchAction's own.
 */
package app.queues

import androidx.media3.common.MediaItem
import app.models.MediaMetadata
import app.playback.WatchAction
import app.playback.queue.Queue
import com.mitevik.innertube.models.WatchEndpoint

/**
 * The watch queue that a playlist's shuffle or radio button starts: InnerTube's next endpoint pages it as
 * [WatchAction] does, and the queue is titled with the playlist's [title] rather than the endpoint's own
 * title (which it keeps when [title] is null). [author] is the playlist author's name, or null.
 */
class WatchNavigation(
    @JvmField val endpoint: WatchEndpoint,
    @JvmField val title: String?,
    @JvmField val author: String?,
) : Queue {
    /**
     * Made once per queue, so the initial status and every page come from the same paging state.
     */
    private val pages = WatchAction(endpoint)

    override val preloadItem: MediaMetadata? get() = null

    override suspend fun getInitialStatus(): Queue.Status {
        val status = pages.getInitialStatus()
        // copy replaces only the title; every other field of WatchAction's status is kept as it
        // came.
        return status.copy(title = title ?: status.title)
    }

    override fun hasNextPage(): Boolean = pages.hasNextPage()

    override suspend fun nextPage(): List<MediaItem> = pages.nextPage()
}
