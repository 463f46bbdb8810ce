/*
 * execute reads the MediaRepository once, converts each stored track to a MediaItem, and bounds
 * the saved index to the list.
 */
package app.playback.queue

import androidx.media3.common.MediaItem
import app.media.MediaRepository
import app.media.MediaRepository.Companion.toMediaMetadata
import app.ui2.toMediaItemFromTrack
import com.mitevik.muzza.playback.MusicService

/** Reads the saved queue of the service: its title, the index and position to resume at, and its items. */
class LoadMediaBlock(private val mediaRepository: MediaRepository, private val service: MusicService) {

    class Result(
        @JvmField val queue: String?,
        @JvmField val index: Int,
        @JvmField val items: List<MediaItem>,
        @JvmField val position: Long,
    )

    fun execute(): Result {
        /**
         * With nothing saved, the result has no title, index -1, no items, and position 0.
         */
        val saved = mediaRepository.read() ?: return Result(null, -1, emptyList(), 0L)
        val items = saved.items.map { it.toMediaMetadata().toMediaItemFromTrack() }
        /**
         * For example, index 7 with 5 items resumes at 4; an empty list gives -1.
         */
        return Result(saved.title, saved.index.coerceAtMost(items.size - 1), items, saved.position)
    }
}
