/*
 * Hands the launching coroutine straight to AccountViewModel.load, so the reload completes,
 * suspends or fails exactly as load does; the scope argument is not used.
 */
package app.viewmodels

import app.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The account page's reload from its refresh action (completion is the caller's, always null). */
class AccountReloadTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
