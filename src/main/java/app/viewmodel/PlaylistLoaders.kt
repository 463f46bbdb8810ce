package app.viewmodel

import app.model.ClickHandler
import app.model.Extras
import app.models.toMediaMetadata
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

/**
 * An online playlist page's load (PlaylistViewModel, at creation and on retry, on the IO dispatcher;
 * completion is the caller's, always null): the playlist in playlist, its first songs in playlistState,
 * its title in name, the next page's token in nextPageToken, and errorMessage cleared; a failure puts
 * its message in errorMessage and leaves the rest.
 */
class PlaylistLoadTask(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        YouTube.playlist(viewModel.playlistId)
            .onSuccess { page ->
                viewModel.nextPageToken = page.songsContinuation
                viewModel.playlist.put(page.playlist)
                viewModel.name.put(page.playlist.title)
                viewModel.playlistState.put(page.songs)
                viewModel.errorMessage.put(null)
            }
            .onFailure { viewModel.errorMessage.put(it.failureMessage) }
    }
}

/**
 * The next page of an online playlist (NextPageLoader starts it near the end of the list, with
 * loadingMore up; completion is the caller's, always null): its songs are added to playlistState and
 * nextPageToken becomes the token after it (null on the last page). loadingMore goes down at the end;
 * a failure puts its message in errorMessage and keeps the token, so the page can be asked again.
 */
class NextPageTask(
    private val token: String,
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadJob = scope.coroutineContext[Job]
        try {
            YouTube.playlistContinuation(token)
                .onSuccess { page ->
                    @Suppress("UNCHECKED_CAST")
                    viewModel.playlistState.put(viewModel.playlistState.value as List<SongItem> + page.songs)
                    viewModel.nextPageToken = page.continuation
                }
                .onFailure { viewModel.errorMessage.put(it.failureMessage) }
        } finally {
            viewModel.loadingMore.put(false)
        }
    }
}

/**
 * The sync of an online playlist into the library (PlaylistViewModel.restartSync, on the IO dispatcher;
 * completion is the caller's, always null): all its songs are read, page after page, and the library's
 * playlist of this browse id (a new one, named as online, when there is none) gets them as its
 * entries, in their online order, in place of the ones it had. isSaving is up meanwhile; a failure puts
 * its message in errorMessage.
 */
class PlaylistSyncContinuation(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        viewModel.isSaving.put(true)
        try {
            val page = YouTube.playlist(viewModel.playlistId).getOrThrow()
            val songs = page.songs.toMutableList()
            var continuation = page.songsContinuation
            while (continuation != null) {
                val next = YouTube.playlistContinuation(continuation).getOrThrow()
                songs += next.songs
                continuation = next.continuation
            }
            val now = LocalDateTime.now()
            val stored = database.playlistByBrowseId(viewModel.playlistId).first() as ClickHandler?
            val playlist = stored ?: ClickHandler(
                PlaylistEntity(
                    java.util.UUID.randomUUID().toString(), page.playlist.title, viewModel.playlistId,
                    viewModel.authors ?: page.playlist.author?.name, now, now, false, now, songs.size,
                    page.playlist.playEndpoint?.params, page.playlist.thumbnail, page.playlist.shuffleEndpoint?.params,
                    page.playlist.radioEndpoint?.params, false,
                ),
                0, emptyList<Any>(),
            )
            if (stored != null) {
                @Suppress("UNCHECKED_CAST")
                (database.observeTyped(stored.playlist.id, app.sort.ItemKindCustom.CUSTOM, true).first() as List<Extras>)
                    .forEach { database.delete(it.map) }
            }
            database.saveClickHandlers(playlist, songs.map { it.toMediaMetadata().toSongEntity() })
            viewModel.errorMessage.put(null)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errorMessage.put(e.failureMessage)
        } finally {
            viewModel.isSaving.put(false)
        }
    }
}
