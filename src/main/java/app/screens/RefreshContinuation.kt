/*
 * Runs as a suspend lambda that ignores its scope: it takes syncUtils from the view model once,
 * checks the sync gate, and runs the liked-songs sync inside runCatching, so a failure ends in a
 * snackbar instead of propagating to whatever launched it.
 */
package app.screens

import android.content.Context
import app.viewmodel.PostRepository
import c0.Y3_2
import com.mitevik.muzza.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The liked-songs playlist's sync button (ActionTask kind 15 launches it on the IO dispatcher after turning the
 * icon; completion is the caller's, always null): syncs the account's liked songs into the library now, when the
 * library follows the account (signed in, sync setting on). A failed sync puts its message (or the unknown-error
 * text) in the snackbar.
 */
class RefreshContinuation(
    private val viewModel: PostRepository,
    private val messageHost: Y3_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncUtils = viewModel.syncUtils
        // Returns quietly, with no sync and no message, when sync is off.
        if (!syncUtils.isSyncEnabled()) return
        // Only the sync call is guarded; a throw from isSyncEnabled above is not caught here.
        runCatching { syncUtils.syncLikedSongs() }
            .onFailure { messageHost.showSnackbar(it.message ?: context.getString(R.string.error_unknown)) }
    }
}
