/*
 * Each property is built lazily on first read, so reading downloadUtil also builds the database,
 * the provider, and both caches it takes. Both caches share databaseProvider for their index. of
 * returns the stored set while the application context stays the same, and makes a new set
 * otherwise.
 */
package app.playback.queue

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.constants.PreferenceKeys
import app.db.MusicDatabase
import app.media2.DataStoreAccess
import app.media.MediaRepository
import java.io.File

/**
 * The singletons of the player side, one set per application: the database, media3's database
 * provider, the player cache (songs heard lately, the least recently used dropped past the
 * MAX_PLAYER_CACHE_SIZE setting), the download cache (kept until removed), DownloadUtil and the saved
 * queue. MusicService and ExoDownloadService take theirs from here, and the app's components hand
 * out the same ones.
 */
class PlayerModule private constructor(context: Context) {
    /**
     * Only the application context is kept, so no activity is held.
     */
    @JvmField val context: Context = context.applicationContext

    val database: MusicDatabase by lazy { MusicDatabase.open(this.context) }

    val databaseProvider: DatabaseProvider by lazy { StandaloneDatabaseProvider(this.context) }

    val playerCache: SimpleCache by lazy {
        // The size setting is in megabytes (unset: 1024); -1 means no limit.
        val sizeMb = DataStoreAccess.readPreference(DataStoreAccess.getDataStore(this.context), PreferenceKeys.MAX_PLAYER_CACHE_SIZE, 1024) as Int
        // Long math keeps large sizes exact: 1024 MB gives 1,073,741,824 bytes, and 2048 MB would
        // already pass Int's maximum.
        val evictor = if (sizeMb == -1) NoOpCacheEvictor() else LeastRecentlyUsedCacheEvictor(sizeMb * 1024L * 1024L)
        // Media3 allows one SimpleCache per folder at a time; this lazy property builds it once
        // per set.
        SimpleCache(File(this.context.cacheDir, "exoplayer"), evictor, databaseProvider)
    }

    val downloadCache: SimpleCache by lazy {
        // NoOpCacheEvictor never evicts, so space is freed only when DownloadManager removes a
        // download.
        SimpleCache(File(this.context.filesDir, "download"), NoOpCacheEvictor(), databaseProvider)
    }

    val downloadUtil: DownloadUtil by lazy {
        DownloadUtil(this.context, database, databaseProvider, downloadCache, playerCache)
    }

    val mediaRepository: MediaRepository by lazy {
        MediaRepository(File(this.context.filesDir, MediaRepository.FILE_NAME))
    }

    companion object {
        private var current: PlayerModule? = null

        /** The set of the application this context belongs to. */
        @JvmStatic
        @Synchronized
        fun of(context: Context): PlayerModule {
            val app = context.applicationContext
            // Synchronized makes concurrent first calls share one set.
            current?.takeIf { it.context === app }?.let { return it }
            return PlayerModule(app).also { current = it }
        }
    }
}
