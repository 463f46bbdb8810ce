/*
 * Holds three suspending function objects that view models pass to a flow transform or a coroutine
 * launch. Each keeps only the constructor values it uses and ignores the database and the
 * completion. The mapper turns each sync-setting value into whether the library follows the
 * account right now. The two starters first check viewModel.syncUtils.isSyncEnabled and return
 * without touching any state when it is off. Otherwise they run their sync inside runCatching and
 * turn a failure into failureMessage, so the failure lands in view-model state instead of being
 * thrown out of invoke.
 */
package app.viewmodel

import app.db.MusicDatabase
import com.mitevik.innertube.YouTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * SyncViewModel.syncUiState's mapping (a plain transform; completion is the caller's, always null):
 * from the sync setting (mode 0, the only one built) whether the library follows the account now,
 * that is the setting is on and the client is signed in.
 */
class SyncSettingsMapper(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") database: MusicDatabase,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A mode other than 0 throws IllegalStateException on the first value, before anything is
        // emitted.
        check(mode == 0) { "No sync mapping $mode" }
        // Example: setting true with a cookie set emits true. Setting true with cookie null emits
        // false, and so does setting false, so a signed-out client never reads as following the
        // account.
        collector.emit(value as Boolean && YouTube.client.cookie != null)
    }
}

/**
 * SyncViewModel's first sync, on the IO dispatcher at creation (completion is the caller's, always
 * null): when the library follows the account, isSyncing is up while both syncs run, and syncStatus
 * holds the failure's message or null.
 */
class SyncInitContinuation(
    private val viewModel: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") database: MusicDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.syncUtils.isSyncEnabled()) return
        // isSyncing goes up before the work and back down in finally, so it is false again even if
        // the coroutine is cancelled while syncAll runs.
        viewModel.isSyncing.put(true)
        try {
            // A successful syncAll stores null, which clears an earlier failure message. A failed
            // one stores its message, or its toString when the message is null.
            viewModel.syncStatus.put(runCatching { viewModel.syncUtils.syncAll() }.exceptionOrNull()?.failureMessage)
        } finally {
            viewModel.isSyncing.put(false)
        }
    }
}

/**
 * LibraryViewModel2's start (on the default dispatcher at creation; completion is the caller's,
 * always null): when the library follows the account, its liked songs are synced, so the song list
 * shows them; a failure's message goes to selectedItem.
 */
class DalleZoContext(
    private val viewModel: LibraryViewModel2,
    @Suppress("UNUSED_PARAMETER") database: MusicDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.syncUtils.isSyncEnabled()) return
        // Success leaves selectedItem as it was, so an earlier failure message is not cleared
        // here, unlike SyncInitContinuation's status.
        runCatching { viewModel.syncUtils.syncLikedSongs() }.onFailure { viewModel.selectedItem.put(it.failureMessage) }
    }
}
