package app.dallezo

import kotlinx.coroutines.delay
import timber.log.Timber

private suspend fun syncQueueJob(manager: DalleZoManager, queue: List<String>) {
    // Non-hosts, disconnected clients and suppressed syncs return before the 500 ms wait.
    if (!manager.isHost() || !manager.client.isConnected() || manager.suppressSync) return
    delay(500)

    Timber.tag("DalleZoManager").d("Sending SYNC_QUEUE with ${queue.size} items")
    // If the title lookup fails, it is logged and the queue is sent without a title.
    val title = try {
        manager.callbacks?.x?.value
    } catch (e: Exception) {
        Timber.tag("DalleZoManager").e(e, "Failed to get queue title")
        null
    }
    manager.client.send(
        "sync_queue",
        items = queue,
        title = title
    )
}
