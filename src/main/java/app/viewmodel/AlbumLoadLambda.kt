/*
 * Runs as a suspend block on a coroutine scope. It fetches the page and publishes its songs. Then,
 * on the IO dispatcher, it reads the stored album and writes the rows that rows builds from the
 * page.
 */
package app.viewmodel

import app.model.FilterHolder
import app.models.toMediaMetadata
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.Artist
import com.mitevik.innertube.pages.AlbumPage
import com.mitevik.muzza.db.entities.AlbumArtistMap
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongAlbumMap
import com.mitevik.muzza.db.entities.SongArtistMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * The album page's load, started by AlbumViewModel (completion is the caller's, always null: the
 * launch gives the coroutine its own). It fetches the album's online page, shows its songs in
 * tracks, and stores the album in the database (its row, artists and songs, in track order), so the
 * album flow emits it; an album already stored keeps its rows and takes the page's title, year,
 * thumbnail and playlist id. isLoading is raised for the fetch. A failed fetch leaves the stored
 * album as it is: an album that is not stored then has no page.
 */
class AlbumLoadLambda(
    private val viewModel: AlbumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        viewModel.isLoading.put(true)
        try {
            // A failed fetch returns here, and the finally block still lowers isLoading.
            val page = YouTube.album(viewModel.albumId).getOrElse { return }
            // Songs go to tracks before any database write, so they show even when the album is
            // not stored.
            viewModel.tracks.put(page.songs)
            withContext(Dispatchers.IO) {
                // Read before saveAll, so stored tells whether the album existed before this load.
                // A new album is not updated after its rows are saved.
                val stored = database.album(viewModel.albumId).first() as FilterHolder?
                database.saveAll(rows(page))
                if (stored != null) {
                    database.update(stored.album, page.album)
                }
            }
        } finally {
            viewModel.isLoading.put(false)
        }
    }

    private fun rows(page: AlbumPage): List<Any> {
        val now = LocalDateTime.now()
        val album = page.album
        // songCount is the page's song count, and the total duration counts a missing length as 0:
        // lengths 200, null and 180 give 380.
        val rows = mutableListOf<Any>(
            AlbumEntity(
                album.browseId, album.playlistId, album.title, album.year, album.thumbnail, null,
                page.songs.size, page.songs.sumOf { it.duration ?: 0 }, now, null,
            ),
        )
        // Adds the artist's row and returns its id. An artist without an id gets no row and no
        // mapping. An artist credited on several songs is added once per appearance.
        fun artist(artist: Artist): String? = artist.id?.also { id ->
            rows += ArtistEntity(id, artist.name, null, null, now, null, false)
        }
        // The order is the artist's index in the page's list, counting artists without an id, so
        // [A, no id, C] gives orders 0 and 2.
        album.artists.map { it as Artist }.forEachIndexed { order, artist ->
            artist(artist)?.let { rows += AlbumArtistMap(album.browseId, it, order) }
        }
        page.songs.forEachIndexed { index, song ->
            rows += song.toMediaMetadata().toSongEntity()
            // index is the track's position on the page.
            rows += SongAlbumMap(song.id, album.browseId, index)
            song.artists.map { it as Artist }.forEachIndexed { position, artist ->
                artist(artist)?.let { rows += SongArtistMap(song.id, it, position) }
            }
        }
        return rows
    }
}
