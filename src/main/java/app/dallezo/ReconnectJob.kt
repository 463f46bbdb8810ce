/*
 * Calls connect() on the client unconditionally, without the token, room or state checks that
 * RestoreFollowUp makes first.
 */
package app.dallezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The forced reconnection of the settings screen (after it closed the socket and reset the attempts): a new
 * connection, which resumes the session with its token when one is held.
 */
class ReconnectJob(@JvmField val client: DalleZoClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from connect() propagates to the launching scope.
        client.connect()
    }
}
