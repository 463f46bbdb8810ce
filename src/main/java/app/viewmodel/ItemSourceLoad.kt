/*
 * Wraps ItemSource.refresh as a suspending function of a CoroutineScope so it can be launched; the
 * scope itself is not read.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home feed's reload from its refresh action (completion is the caller's, always null). */
class ItemSourceLoad(
    private val itemSource: ItemSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemSource.refresh()
}
