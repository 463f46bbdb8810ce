/*
 * Collects every song, artist and song–artist link into one list and saves them all with a single
 * saveAll call.
 */
package app.media2

import app.db.MusicDatabase
import app.model.MediaItem
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MediaScanner.importSongs' save (run with runBlocking on the IO dispatcher; completion is the
 * caller's, always null): the device's songs picked in the folder browser go into the library, each
 * with its artist. Songs already stored keep their rows.
 */
class ReorderItemLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val database: MusicDatabase,
    private val tracks: ArrayList<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = mutableListOf<Any>()
        tracks.map { it as MediaItem }.forEach { track ->
            rows += track.song
            // position is the artist's index in the track's list, so the first artist links at 0;
            // an artist shared by two tracks is added once per track, so rows can hold it twice.
            track.artists.map { it as ArtistEntity }.forEachIndexed { position, artist ->
                rows += artist
                rows += SongArtistMap(track.song.id, artist.id, position)
            }
        }
        database.saveAll(rows)
    }
}
