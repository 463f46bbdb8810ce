/*
 * Runs the liked-songs sync for PostRepository's screen through syncUtils, and returns at once
 * when isSyncEnabled is false.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The liked songs' sync when the liked-songs playlist opens (LikeEffect launches it on the IO dispatcher in the
 * view model's scope; completion is the caller's, always null): the account's liked songs become the library's,
 * when the library follows the account (signed in, sync setting on). Nothing is shown: a failure leaves the
 * library as it was.
 */
class LikeRequest(
    private val viewModel: PostRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val syncUtils = viewModel.syncUtils
        if (!syncUtils.isSyncEnabled()) return
        // runCatching swallows any failure, so the coroutine ends normally and the screen shows
        // nothing.
        runCatching { syncUtils.syncLikedSongs() }
    }
}
