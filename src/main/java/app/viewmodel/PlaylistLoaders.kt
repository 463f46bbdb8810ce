/*
 * Loads, pages and syncs the playlist that a PlaylistViewModel shows, resolving its playlistId two
 * ways. storedPlaylist finds the library row by id or by browse id, and onlineId gives the id to
 * fetch online, or null for a playlist kept only in the library. PlaylistLoadTask fills the first
 * page, NextPageTask appends later pages through nextPageToken, and PlaylistSyncContinuation reads
 * every page and rewrites the library playlist's entries. All three write into the view model's
 * state holders.
 */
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
 * The playlist a PlaylistViewModel shows: the library's playlist of that id when there is one, and the
 * online playlist it follows (its browse id); an id the library does not hold is an online playlist's.
 */
internal suspend fun PlaylistViewModel.storedPlaylist(): ClickHandler? =
    database.playlist(playlistId).first() as ClickHandler? ?: database.playlistByBrowseId(playlistId).first() as ClickHandler?

internal suspend fun PlaylistViewModel.onlineId(): String? {
    // An id with no library row is taken to be the online id itself, and a library row gives its
    // browseId, which is null for a playlist made locally. An id that only matches a row's
    // browseId therefore returns itself, since only the row's own id is checked here.
    val stored = database.playlist(playlistId).first() as ClickHandler? ?: return playlistId
    return stored.playlist.browseId
}

/**
 * A playlist page's load (PlaylistViewModel, at creation and on retry, on the IO dispatcher; completion
 * is the caller's, always null). An online playlist (or a library playlist that follows one): the
 * playlist in playlist, its first songs in playlistState, its title in name, the next page's token in
 * nextPageToken, and errorMessage cleared; a failure puts its message in errorMessage and leaves the
 * rest. A playlist of the library alone: its name, and its songs in their order.
 */
class PlaylistLoadTask(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onlineId = viewModel.onlineId()
        if (onlineId == null) {
            // When a library-only playlist's row is gone, nothing is shown and the earlier state
            // stays.
            val stored = viewModel.storedPlaylist() ?: return
            @Suppress("UNCHECKED_CAST")
            val entries = viewModel.database.observeTyped(stored.playlist.id, app.sort.ItemKindCustom.CUSTOM, true).first() as List<Extras>
            // A library playlist has no further pages, so the token is cleared and no next page is
            // asked for.
            viewModel.nextPageToken = null
            viewModel.name.put(stored.playlist.name)
            viewModel.playlistState.put(entries.map { it.song })
            return
        }
        // Only a success changes the page state; a failure keeps the songs already shown.
        YouTube.playlist(onlineId)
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
 * nextPageToken becomes the token after it (null on the last page). loadingMore goes down with the new token,
 * before the songs are added, so the rows they add (each asks once, as it is composed) can ask for the page after;
 * a failure puts its message in errorMessage, keeps the token and lowers loadingMore, so the page can be asked again.
 */
class NextPageTask(
    private val token: String,
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores this coroutine's Job in the view model, so the running page load can be reached
        // from there.
        viewModel.loadJob = scope.coroutineContext[Job]
        try {
            YouTube.playlistContinuation(token)
                .onSuccess { page ->
                    viewModel.nextPageToken = page.continuation
                    viewModel.loadingMore.put(false)
                    @Suppress("UNCHECKED_CAST")
                    viewModel.playlistState.put(viewModel.playlistState.value as List<SongItem> + page.songs)
                }
                .onFailure { viewModel.errorMessage.put(it.failureMessage) }
        } finally {
            // Lowered again in every case, including failure and cancellation; after a success it
            // is already down.
            viewModel.loadingMore.put(false)
        }
    }
}

/**
 * The sync of an online playlist into the library (PlaylistViewModel.restartSync, on the IO dispatcher;
 * completion is the caller's, always null): all its songs are read, page after page, and the library's
 * playlist (the one shown, or the one of this browse id, or a new one named as online when there is
 * none) gets them as its entries, in their online order, in place of the ones it had. A playlist of the
 * library alone has nothing to sync. isSaving is up meanwhile; a failure puts
 * its message in errorMessage.
 */
class PlaylistSyncContinuation(
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        // A library-only playlist returns here, before isSaving is raised.
        val onlineId = viewModel.onlineId() ?: return
        viewModel.isSaving.put(true)
        try {
            // getOrThrow turns a failed page into an exception, so any failed page stops the sync
            // before the library is changed.
            val page = YouTube.playlist(onlineId).getOrThrow()
            val songs = page.songs.toMutableList()
            var continuation = page.songsContinuation
            // Pages are read until one has no continuation. A first page of 100 songs with a
            // token, then a page of 50 without one, gives 150 songs.
            while (continuation != null) {
                val next = YouTube.playlistContinuation(continuation).getOrThrow()
                songs += next.songs
                continuation = next.continuation
            }
            val now = LocalDateTime.now()
            val stored = viewModel.storedPlaylist()
            // A new playlist gets a full random UUID as its id and is named like the online one;
            // the view model's authors take precedence over the online author's name.
            val playlist = stored ?: ClickHandler(
                PlaylistEntity(
                    java.util.UUID.randomUUID().toString(), page.playlist.title, onlineId,
                    viewModel.authors ?: page.playlist.author?.name, now, now, false, now, songs.size,
                    page.playlist.playEndpoint?.params, page.playlist.thumbnail, page.playlist.shuffleEndpoint?.params,
                    page.playlist.radioEndpoint?.params, false,
                ),
                0, emptyList<Any>(),
            )
            // Only the old entries' map rows are deleted, one by one, before the new entries are
            // saved.
            if (stored != null) {
                @Suppress("UNCHECKED_CAST")
                (database.observeTyped(stored.playlist.id, app.sort.ItemKindCustom.CUSTOM, true).first() as List<Extras>)
                    .forEach { database.delete(it.map) }
            }
            // Each song goes through its media metadata to become a song entity, and the songs are
            // saved together with the playlist.
            database.saveClickHandlers(playlist, songs.map { it.toMediaMetadata().toSongEntity() })
            viewModel.errorMessage.put(null)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled and no error is shown;
            // isSaving still goes down in finally.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errorMessage.put(e.failureMessage)
        } finally {
            viewModel.isSaving.put(false)
        }
    }
}
