/*
 * Implemented by PlaybackRequest as a single in-memory page and by WatchAction as InnerTube pages;
 * Status carries the start item and position.
 */
package app.playback.queue

import androidx.media3.common.MediaItem
import app.models.MediaMetadata

/**
 * What the player is asked to play: the first items with where to start ([getInitialStatus]), and
 * for queues that go on (a watch queue from InnerTube) the pages after them ([nextPage]).
 */
interface Queue {
    /** The track to show while the queue loads, or null. */
    val preloadItem: MediaMetadata?

    suspend fun getInitialStatus(): Status

    fun hasNextPage(): Boolean

    suspend fun nextPage(): List<MediaItem>

    /**
     * mediaItemIndex is the item to start at, and position the offset into it, which is 0 unless
     * given.
     */
    data class Status(
        @JvmField val title: String?,
        @JvmField val items: List<MediaItem>,
        @JvmField val mediaItemIndex: Int,
        @JvmField val position: Long = 0L,
    )
}
