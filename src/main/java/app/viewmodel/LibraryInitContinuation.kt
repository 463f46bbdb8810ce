/*
 * Collects the database's downloadsFlow into LibraryViewModel.startupList. collect suspends for as
 * long as the flow emits, so this job lasts until its scope is cancelled, and each new list
 * replaces the one before.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LibraryViewModel's start (completion is the caller's, always null): startupList follows the
 * downloaded songs, the last downloaded first, for as long as the view model lives.
 */
class LibraryInitContinuation(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.db.downloadsFlow().collect { viewModel.startupList.put(it) }
    }
}
