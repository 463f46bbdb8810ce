/*
 * Persists the queue as a SavedQueue JSON document: save maps each MediaMetadata to a SavedTrack
 * and writes through a temporary file, read decodes it back, and clear deletes it. The three file
 * methods lock the same instance, so they never overlap on one repository.
 */
package app.media

import app.models.MediaMetadata
import app.playback.queue.Queue
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The player's saved queue: the tracks, the index and position to resume at and the queue's title,
 * kept as JSON in one file of the app's files folder, written whenever the queue or the item
 * changes and read back when the service starts again. [selectedChip] is the queue the user started
 * while the saved one was still being read; PlaybackQueueLoader then keeps that one and puts the
 * saved tracks around its item instead of replacing it.
 */
class MediaRepository(private val file: File) {

    /**
     * Volatile so that a queue set on one thread is seen on another without the lock the file
     * methods take.
     */
    @Volatile
    @JvmField
    var selectedChip: Queue? = null

    /**
     * Artists are stored as (id, name) pairs with a nullable id; the defaulted fields let a file
     * that lacks them still decode.
     */
    @Serializable
    data class SavedTrack(
        val id: String,
        val title: String,
        val artists: List<Pair<String?, String>>,
        val duration: Int,
        val thumbnailUrl: String? = null,
        val albumId: String? = null,
        val albumTitle: String? = null,
        val explicit: Boolean = false,
        val isLocal: Boolean = false,
        val localPath: String? = null,
    )

    @Serializable
    data class SavedQueue(
        val title: String?,
        val items: List<SavedTrack>,
        val index: Int,
        val position: Long,
    )

    @Synchronized
    fun save(title: String?, items: List<MediaMetadata>, index: Int, position: Long) {
        val saved = SavedQueue(title, items.map { it.toSaved() }, index, position)
        /**
         * The temporary file is a sibling, persistent_queue.json.new for the usual file, and is
         * then renamed over the target.
         */
        val tmp = File(file.path + ".new")
        file.parentFile?.mkdirs()
        tmp.writeText(json.encodeToString(SavedQueue.serializer(), saved))
        /**
         * When renameTo fails, the text is copied into the target and the temporary file is
         * deleted.
         */
        if (!tmp.renameTo(file)) {
            file.writeText(tmp.readText())
            tmp.delete()
        }
    }

    /** The saved queue, or null when none was saved or the file can't be read. */
    @Synchronized
    fun read(): SavedQueue? = try {
        // A missing file and any read or decode failure both give null, so a damaged file reads as
        // no saved queue.
        if (file.exists()) json.decodeFromString(SavedQueue.serializer(), file.readText()) else null
    } catch (e: Exception) {
        null
    }

    @Synchronized
    fun clear() {
        file.delete()
    }

    companion object {
        /**
         * ignoreUnknownKeys lets a file with extra fields decode.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** The file name under the app's files folder. */
        const val FILE_NAME = "persistent_queue.json"

        private fun MediaMetadata.toSaved() = SavedTrack(
            id, title, artists.map { it.id to it.name }, duration, thumbnailUrl, album?.id, album?.title,
            explicit, isLocal, localPath,
        )

        /**
         * Exposed to Java as a static method; an album comes back only when albumId is set, with a
         * missing title as an empty string.
         */
        @JvmStatic
        fun SavedTrack.toMediaMetadata() = MediaMetadata(
            id = id,
            title = title,
            artists = artists.map { MediaMetadata.Artist(it.first, it.second) },
            duration = duration,
            thumbnailUrl = thumbnailUrl,
            album = albumId?.let { MediaMetadata.Album(it, albumTitle.orEmpty()) },
            explicit = explicit,
            isLocal = isLocal,
            localPath = localPath,
        )
    }
}
