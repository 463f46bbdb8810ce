/*
 * Reshapes each list of media items passed down a flow, using download records looked up by song
 * id, before emitting it to the wrapped collector. The integer chosen at construction fixes the
 * behaviour for every emission. Modes 1 and 3 reorder the whole list, and every other value keeps
 * only items whose download state is 3. Nothing is kept between emissions, so each list is handled
 * on its own.
 */
package app.playback.queue

import androidx.media3.exoplayer.offline.Download
import app.model.MediaItem
import app.util.KeyComparator
import kotlinx.coroutines.flow.FlowCollector

class DownloadedItemFilter(
    private val upstream: FlowCollector<List<MediaItem>>,
    private val mediaStates: Map<String, Download>,
    private val sort: Int
) : FlowCollector<List<MediaItem>> {

    override suspend fun emit(mediaItems: List<MediaItem>) {
        when (sort) {
            0 -> {
                // state 3: download completed
                val filtered = mediaItems.filter {
                    val info = mediaStates[it.song.id]
                    info != null && info.state == 3
                }
                upstream.emit(filtered)
            }
            1 -> {
                // Each item is paired with its download record, which may be null, so the
                // comparator sees both. Items with no record stay in the result, unlike in the
                // filtering modes.
                val pairs = mediaItems.map { Pair(it, mediaStates[it.song.id]) }
                    .sortedWith(KeyComparator(5))
                val sorted = pairs.map { it.first }
                upstream.emit(sorted)
            }
            2 -> {
                val filtered = mediaItems.filter {
                    val info = mediaStates[it.song.id]
                    info != null && info.state == 3
                }
                upstream.emit(filtered)
            }
            3 -> {
                val pairs = mediaItems.map { Pair(it, mediaStates[it.song.id]) }
                    .sortedWith(KeyComparator(6))
                val sorted = pairs.map { it.first }
                upstream.emit(sorted)
            }
            4 -> {
                val filtered = mediaItems.filter {
                    val info = mediaStates[it.song.id]
                    info != null && info.state == 3
                }
                upstream.emit(filtered)
            }
            else -> {
                val filtered = mediaItems.filter {
                    val info = mediaStates[it.song.id]
                    info != null && info.state == 3
                }
                upstream.emit(filtered)
            }
        }
    }
}
