/*
 * Each class wraps one step as a suspend function object invoked with a CoroutineScope. The local
 * checks read the stored row through storedSong, and StreamFetch and StreamValidation reach the
 * network. The update steps write through storeSong, which first inserts a row built from the
 * player's item when none exists. FormatUpdate is a plain function given the database.
 */
package app.playback.queue

import androidx.media3.common.Player
import app.db.MusicDatabase
import app.media2.PlaybackData
import app.model.MediaItem
import app.ui2.getItemTag
import com.mitevik.innertube.models.response.PlayerResponse
import com.mitevik.muzza.db.entities.FormatEntity
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

// The steps of the stream resolution in app.media.TaskAdapter (the player's ResolvingDataSource):
// each runs as a coroutine block on the IO dispatcher. The Continuation argument of the ones that
// take it is the completion that TaskAdapter passes as null.

/** The stored song of this id, or null. */
private suspend fun MusicService.storedSong(videoId: String): MediaItem? =
    database.song(videoId).first() as MediaItem?

/** Whether the song is a file on the device. */
class LocalSongCheck(
    completion: Continuation<*>?,
    private val service: MusicService,
    private val videoId: String,
) : suspend (CoroutineScope) -> Boolean {
    // A missing row counts as not local.
    override suspend fun invoke(scope: CoroutineScope): Boolean = service.storedSong(videoId)?.song?.isLocal == true
}

/** The path of a song on the device. */
class LocalPathLookup(
    completion: Continuation<*>?,
    private val service: MusicService,
    private val videoId: String,
) : suspend (CoroutineScope) -> String? {
    /**
     * Null both when the song has no row and when the row has no path.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = service.storedSong(videoId)?.song?.localPath
}

/** The content uri a song on the device was imported with, if any. */
class LocalUriLookup(
    completion: Continuation<*>?,
    private val service: MusicService,
    private val videoId: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = service.storedSong(videoId)?.song?.contentUri
}

/** Asks InnerTube for the song's stream. */
class StreamFetch(
    completion: Continuation<*>?,
    private val service: MusicService,
    private val videoId: String,
) : suspend (CoroutineScope) -> Result<PlaybackData> {
    /**
     * A failed fetch comes back as a failed Result, not a thrown exception.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<PlaybackData> = PlaybackData.fetch(videoId)
}

/** Whether the stream url answers: a one-byte range request must give 200 or 206. */
class StreamValidation(
    private val service: MusicService,
    private val data: PlaybackData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Any IOException, from connecting through reading the status, counts as not answering.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        val connection = URL(data.streamUrl).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "GET"
            // Asking for byte 0 alone keeps the check to one byte; 206 is the ranged answer, and
            // 200 comes from a server that ignored the range.
            connection.setRequestProperty("Range", "bytes=0-0")
            // Each timeout is 10 s, so a dead host fails the check in about 20 s.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.responseCode.let { it == 200 || it == 206 }
        } finally {
            // disconnect runs in finally, so the connection is let go on every outcome.
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        false
    }
}

/** Stores the format the song is played in, with its loudness and url. */
class FormatUpdate(
    private val videoId: String,
    private val format: PlayerResponse.StreamingData.Format,
    private val data: PlaybackData,
) : (MusicDatabase) -> Unit {
    /**
     * The mime type keeps what comes before the first semicolon, so "audio/webm; codecs=opus"
     * becomes "audio/webm". A missing contentLength stores 0, and loudness prefers the audio
     * config's value over the format's.
     */
    override fun invoke(database: MusicDatabase) {
        database.upsert(
            FormatEntity(
                videoId,
                format.itag,
                format.mimeType.substringBefore(";"),
                format.codecs,
                format.bitrate,
                format.audioSampleRate,
                format.contentLength ?: 0L,
                data.audioConfig?.loudnessDb ?: format.loudnessDb,
                data.streamUrl,
            )
        )
    }
}

/** The song row for a track the player is on, stored when missing; returns the stored song. */
private suspend fun MusicService.storeSong(videoId: String): MediaItem? {
    // A stored row is returned as it is, with no player lookup.
    storedSong(videoId)?.let { return it }
    // The queue is read on Dispatchers.Main because ExoPlayer is used from a single application
    // thread; an id not in the queue returns null.
    val tag = withContext(Dispatchers.Main) {
        val player: Player = this@storeSong.player
        (0 until player.mediaItemCount).map(player::getMediaItemAt).firstOrNull { it.mediaId == videoId }?.getItemTag()
    } ?: return null
    // The inserted row is read back, so the caller gets it as the database stored it.
    database.insert(tag.toSongEntity())
    return storedSong(videoId)
}

/** After a fresh stream was resolved: stores the song, and its length when it was unknown. */
class StreamDataUpdate(
    private val service: MusicService,
    private val videoId: String,
    private val data: PlaybackData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No row, even after storeSong, stops the update.
        val song = service.storeSong(videoId)?.song ?: return
        // Without a length from the stream's details, nothing is updated.
        val seconds = data.videoDetails?.lengthSeconds ?: return
        // Only an unknown length is written; for example, duration 0 becomes lengthSeconds, while
        // a known one stays.
        if (song.duration <= 0) {
            service.database.update(
                SongEntity(
                    song.id, song.title, seconds, song.thumbnailUrl, song.albumId, song.albumName, song.liked,
                    song.totalPlayTime, song.inLibrary, song.dateDownload, song.artistName, song.isLocal,
                    song.localPath, song.contentUri, song.isVideoSong, song.explicit,
                )
            )
        }
    }
}

/** After a song was found in a cache: stores the song when it is missing. */
class CachedSongUpdate(
    completion: Continuation<*>?,
    private val service: MusicService,
    private val videoId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored song it returns is not needed here.
        service.storeSong(videoId)
    }
}
