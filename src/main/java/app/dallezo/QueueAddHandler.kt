/*
 * Turns a remotely added track id into a media item through a single-id queue lookup and tags it
 * with its suggester. It then passes the item, with the originating action, to the queue
 * callbacks.
 */
package app.dallezo

import com.mitevik.innertube.YouTube
import app.models.toMediaMetadata
import app.playback.queue.ActionCallbacks
import app.ui2.toMediaItemFromTrack
import com.mitevik.muzza.dallezo.PlaybackActionPayload
import com.mitevik.muzza.dallezo.TrackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fetches the added track's metadata and hands the resolved media item over on the main thread; false when it
 * could not be resolved.
 */
suspend fun queueAddHandler(scope: CoroutineScope, info: TrackInfo, actionCallbacks: ActionCallbacks?, action: PlaybackActionPayload): Boolean {
    val trackId = info.id
    var resolved = false

    YouTube.getQueue(listOf(trackId)).onSuccess { songs ->
        val song = songs.firstOrNull()
        val mediaItem = song?.let {
            it.toMediaMetadata().copy(suggestedBy = info.suggestedBy).toMediaItemFromTrack()
        }

        resolved = mediaItem != null
        if (mediaItem != null) {
            // The callback is launched, not awaited, so a true result means the item was resolved,
            // not that it has already been queued.
            scope.launch(Dispatchers.Main) {
                actionCallbacks?.onRemoteQueueAdd(mediaItem, action)
            }
        } else {
            Timber.Forest.tag("DalleZoManager").i("QUEUE_ADD failed to resolve media item for $trackId")
        }
    }.onFailure { err ->
        Timber.Forest.tag("DalleZoManager").e(err, "QUEUE_ADD metadata fetch failed")
    }
    // Also false when the fetch fails, because resolved is assigned only in the success branch.
    return resolved
}
