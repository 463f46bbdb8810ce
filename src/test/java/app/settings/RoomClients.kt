/*
 * Starts one ListenTogetherServer and hands out DalleZoClient instances that point at it, each
 * over a fresh preferences store. Every coroutine scope it creates is recorded, so close can
 * cancel them all before stopping the server. The companion's waitUntil polls the main looper for
 * tests that wait on these clients.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.dallezo.DalleZoClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import listentogether.ListenTogetherServer
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The listen-together stand-in server and the tests' clients of it, each over a preferences store of its own. */
class RoomClients(private val context: Context) {
    /**
     * Started when the object is built; close is the only place that stops it.
     */
    val server = ListenTogetherServer.start()
    private val scopes = mutableListOf<CoroutineScope>()

    /**
     * SupervisorJob keeps one failing child from cancelling the rest of the scope; the scope is
     * recorded so close can cancel it.
     */
    fun scope() = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scopes += it }

    /** A client named [name] whose server URL setting points at the stand-in. */
    fun client(name: String): DalleZoClient {
        val scope = scope()
        // The nanoTime folder gives every store a new file, so two clients never share a file and
        // no store finds data from an earlier run.
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "room-${System.nanoTime()}/$name.preferences_pb") }
        // The server URL is written before the client is built, so the client finds it set from
        // its first read.
        runBlocking { store.edit { it[PreferenceKeys.SERVER_URL_KEY] = server.url() } }
        return DalleZoClient(context, store, scope)
    }

    fun close() {
        // The scopes are cancelled before the server closes, so the clients' stores and coroutines
        // stop before their server goes away.
        scopes.forEach { it.cancel() }
        server.close()
    }

    companion object {
        /** Runs the main looper until [condition] holds, at most 30 seconds. */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            // The message names the awaited condition, since no screen text is at hand here.
            throw AssertionError("Timed out waiting for $what")
        }
    }
}
