/*
 * DownloadManager pulls each song through dataSourceFactory. Its resolve step leaves a cached
 * range as it is and otherwise swaps in a stream url, either from songUrlCache while that url is
 * unexpired or freshly fetched and recorded. Listener callbacks keep downloads current and launch
 * markDownloaded on scope, and init merges in the downloads already stored in the index.
 */
package app.playback.queue

import android.content.Context
import android.net.Uri
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import app.db.MusicDatabase
import app.media2.PlaybackData
import app.model.MediaItem
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.ExoDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Song downloads: media3's DownloadManager writing into the download cache, reading each song
 * through the player cache and, when not there, from the stream InnerTube gives for it (its format
 * stored in the database). [downloads] maps each song id to its download; a song whose download
 * completes gets its download date in the database, and loses it when the download is removed.
 */
class DownloadUtil(
    context: Context,
    private val database: MusicDatabase,
    databaseProvider: DatabaseProvider,
    downloadCache: SimpleCache,
    private val playerCache: SimpleCache,
) {
    /**
     * SupervisorJob keeps one failing database update from cancelling the others on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val downloadNotificationHelper = DownloadNotificationHelper(context, ExoDownloadService.CHANNEL_ID)

    /** The stream url resolved for each song, with when it expires (epoch milliseconds). */
    private val songUrlCache = ConcurrentHashMap<String, Pair<String, Long>>()

    /**
     * A null write sink factory leaves the player cache read-only here: downloads read from it but
     * never add to it.
     */
    val dataSourceFactory: ResolvingDataSource.Factory = ResolvingDataSource.Factory(
        CacheDataSource.Factory()
            .setCache(playerCache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .setCacheWriteDataSinkFactory(null),
    ) { dataSpec -> resolve(dataSpec) }

    private fun resolve(dataSpec: DataSpec): DataSpec {
        // The cache key is the song id; a request without one fails with IllegalStateException.
        val mediaId = dataSpec.key ?: error("No media id")
        // An unset, negative length checks just one byte, so the song counts as cached when the
        // byte at position is.
        val length = if (dataSpec.length >= 0) dataSpec.length else 1L
        // A cached range keeps its uri, and CacheDataSource serves it from playerCache.
        if (playerCache.isCached(mediaId, dataSpec.position, length)) return dataSpec
        songUrlCache[mediaId]?.takeIf { it.second > System.currentTimeMillis() }?.let {
            return dataSpec.withUri(Uri.parse(it.first))
        }
        // ResolvingDataSource calls resolve synchronously on the loading thread, so the fetch
        // blocks that thread; getOrThrow turns a failed fetch into an error of that load.
        val data = runBlocking(Dispatchers.IO) { PlaybackData.fetch(mediaId) }.getOrThrow()
        database.query(FormatUpdate(mediaId, data.format, data))
        // For example, streamExpiresInSeconds 21600 stores now plus 21,600,000 ms, and later
        // requests reuse the url until then.
        songUrlCache[mediaId] = data.streamUrl to System.currentTimeMillis() + data.streamExpiresInSeconds * 1000L
        return dataSpec.withUri(Uri.parse(data.streamUrl))
    }

    @JvmField
    val downloads = MutableStateFlow<Map<String, Download>>(emptyMap())

    /**
     * Executor(Runnable::run) runs each task on the thread that hands it over.
     */
    val downloadManager: DownloadManager = DownloadManager(
        context, databaseProvider, downloadCache, dataSourceFactory, Executor(Runnable::run),
    ).apply {
        maxParallelDownloads = 3
        addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
                // Each change replaces the song's entry, so the map holds the latest state per id.
                downloads.update { it + (download.request.id to download) }
                if (download.state == Download.STATE_COMPLETED) {
                    // Completion is stamped with the current local time; the database write runs
                    // on scope, away from the callback.
                    scope.launch { markDownloaded(download.request.id, LocalDateTime.now()) }
                }
            }

            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                downloads.update { it - download.request.id }
                // Removal clears the date whatever state the download was in.
                scope.launch { markDownloaded(download.request.id, null) }
            }
        })
    }

    init {
        scope.launch {
            // The stored index is read on the IO scope, and use closes its cursor.
            val stored = mutableMapOf<String, Download>()
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) stored[cursor.download.request.id] = cursor.download
            }
            // Entries already put in by listener callbacks win over the index's copies, so a
            // change reported during the read is not overwritten.
            downloads.update { stored + it }
        }
    }

    /** The download of a song, null when it has none. */
    fun getDownload(songId: String): Flow<Download?> = downloads.map { it[songId] }

    private suspend fun markDownloaded(songId: String, date: LocalDateTime?) {
        // A song with no row gets no date.
        val song = (database.song(songId).first() as MediaItem?)?.song ?: return
        // Nothing is written when the date's presence already matches, so a repeated completion
        // keeps the first date.
        if ((song.dateDownload != null) == (date != null)) return
        // Every field but the download date is copied unchanged from the stored song.
        database.update(
            SongEntity(
                song.id, song.title, song.duration, song.thumbnailUrl, song.albumId, song.albumName, song.liked,
                song.totalPlayTime, song.inLibrary, date, song.artistName, song.isLocal,
                song.localPath, song.contentUri, song.isVideoSong, song.explicit,
            )
        )
    }
}
