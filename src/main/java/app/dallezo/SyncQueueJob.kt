/*
 * After a half-second pause, sends the host's queue to the room as a sync_queue action, titled
 * when the title can be read.
 */
package app.dallezo

import com.mitevik.muzza.dallezo.TrackInfo
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun syncQueueJob(manager: DalleZoManager, queue: List<TrackInfo>) {
    // Non-hosts, a dropped connection or suppressSync skip sending before any wait starts.
    if (!manager.isHost() || !manager.client.isConnected() || manager.suppressSync) return
    delay(500)

    Timber.tag("DalleZoManager").d("Sending SYNC_QUEUE with ${queue.size} items")
    // A failure reading the title is logged, and the queue goes out untitled.
    val title = try {
        manager.callbacks?.queueTitle?.value
    } catch (e: Exception) {
        Timber.tag("DalleZoManager").e(e, "Failed to get queue title")
        null
    }
    manager.client.sendPlaybackAction(
        "sync_queue",
        queue = queue,
        queueTitle = title
    )
}
