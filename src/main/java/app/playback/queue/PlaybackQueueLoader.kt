/*
 * Loads the saved queue on the IO dispatcher, then applies its title, items, start index and
 * position to the service's player. With a chip selected the loaded items are merged around what
 * is already playing; otherwise they replace the player's list.
 */
package app.playback.queue

import app.media.MediaRepository
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackQueueLoader(
    private val mediaRepository: MediaRepository,
    private val service: MusicService,
    private val playWhenReady: Boolean
) {

    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            LoadMediaBlock(mediaRepository, service).execute()
        }
        val isInChip = mediaRepository.selectedChip != null

        // Playback state 1 is Media3's idle state, so with a chip selected the result is applied
        // only while the player is not idle.
        if (!isInChip || service.player.playbackState != 1) {
            val queue = result.queue
            val index = result.index
            val items = result.items

            queue?.let {
                service.queueTitle = it
            }

            if (items.isNotEmpty()) {
                val chipSelected = mediaRepository.selectedChip != null
                if (chipSelected) {
                    // Keep the current item and insert the loaded items around it
                    val prefix = items.subList(0, index.coerceAtLeast(0))
                    service.player.addMediaItems(0, prefix)

                    // The item at index is skipped. For 5 items and index 2, items 0 and 1 go in
                    // front and items 3 and 4 are appended; an index of -1 appends all items.
                    val rest = items.subList((index + 1).coerceAtLeast(0), items.size)
                    service.player.addMediaItems(rest)
                } else {
                    val startAt = if (index > 0) index else 0
                    val posMs = result.position
                    service.player.setMediaItems(items, startAt, posMs)
                    service.player.prepare()
                    service.player.playWhenReady = playWhenReady
                }
            }
        }
    }
}
