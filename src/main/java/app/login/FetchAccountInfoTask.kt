/*
 * A suspend lambda that makes one account request, then calls four setters in a fixed order: name,
 * email, handle, picture.
 */
package app.login

import com.mitevik.innertube.YouTube
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the service who is signed in (YouTube.accountInfo, with the client's login cookie) and hands the account's
 * name, email, channel handle and picture to the four setters; a missing email, handle or picture is set as "". A
 * failed request sets nothing. Launched as a coroutine's block (the continuation argument is the one a compiled
 * suspend lambda's constructor takes; callers pass null).
 */
class FetchAccountInfoTask(
    private val nameSetter: Function1<Any?, Any?>,
    private val emailSetter: Function1<Any?, Any?>,
    private val handleSetter: Function1<Any?, Any?>,
    private val imageSetter: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getOrNull turns a failure into null and the elvis returns before the first setter, so
        // the four setters run all or none.
        val account = YouTube.accountInfo().getOrNull() ?: return
        // The name is passed as given; only email, handle and picture fall back to empty strings.
        nameSetter(account.name)
        emailSetter(account.email.orEmpty())
        handleSetter(account.channelHandle.orEmpty())
        imageSetter(account.thumbnailUrl.orEmpty())
    }
}
