/*
 * Replaces the stored server URL in the client's DataStore and logs the outcome, never letting a
 * failure escape the coroutine.
 */
package app.dallezo

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SessionRestorer when the stored server URL is the retired one: stores DEFAULT_SERVER_URL in its
 * place (SessionInitJob is the edit).
 */
class MigrateServerUrl(@JvmField val client: DalleZoClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Any exception from the edit is logged at ERROR and swallowed; the INFO line runs only after
     * edit returns, which DataStore does once the change is written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            client.dataStore.edit(SessionInitJob(2, null) as suspend (MutablePreferences) -> Unit)
            client.log(LogLevel.INFO, "Server URL migrated", DalleZoClient.DEFAULT_SERVER_URL)
        } catch (e: Exception) {
            client.log(LogLevel.ERROR, "Failed to migrate server URL", e.message)
        }
    }
}
