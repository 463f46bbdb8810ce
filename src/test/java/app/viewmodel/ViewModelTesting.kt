/*
 * Test support for view models: each instance starts its own InnerTubeStandIn server, points the
 * client's base URL property at it and opens a database in a new file, and close undoes these
 * steps in reverse. Subscribers on a background scope keep flows collected, and awaitValue drives
 * the paused main looper until a view model's state meets a test's condition.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.account.SessionManager
import app.db.MusicDatabase
import app.network2.EngineInstaller
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.db.InternalDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn
import java.io.File

/**
 * What the view model tests share: a database in a file of its own, the InnerTube stand-in that the
 * client's base URL setting points at (signed out again at the end), subscribers for the flows a screen collects, and a wait that
 * runs the main looper (where viewModelScope runs) until a state holds what is asked.
 */
class ViewModelTesting(private val context: Context) : AutoCloseable {
    val standIn: InnerTubeStandIn = InnerTubeStandIn.start()
    /**
     * The nanoTime suffix gives every instance a new database file, so no test sees rows that
     * another test seeded.
     */
    val database: MusicDatabase = MusicDatabase(InternalDatabase.builder(context, "vm-test-${System.nanoTime()}.db").build())
    /**
     * SupervisorJob keeps one failing collector from cancelling the others; close cancels all of
     * them together.
     */
    private val subscribers = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // This runs after the property initializers above, so standIn has already started and its
        // baseUrl is known.
        System.setProperty(EngineInstaller.BASE_URL_PROPERTY, standIn.baseUrl)
    }

    /** Signs the InnerTube client in as the stand-in's account, as the login screen does with its cookie. */
    @JvmOverloads
    fun signIn(sapisid: String = "sapisid-alex-rivers") = runBlocking {
        // Each call gets a new preferences file, since DataStore allows only one active instance
        // per file.
        SessionManager(PreferenceDataStoreFactory.create(produceFile = { File(context.filesDir, "session-${System.nanoTime()}.preferences_pb") }))
            .login("SAPISID=$sapisid; HSID=hsid-1")
    }

    /** Writes to the database as the app does, off the main thread. */
    fun seed(block: MusicDatabase.() -> Unit) = runBlocking(Dispatchers.IO) { database.block() }

    /** Collects the flow as a screen does while it is shown (a stateIn flow starts sharing on this). */
    fun subscribe(flow: Flow<*>) {
        subscribers.launch { flow.collect {} }
    }

    override fun close() {
        YouTube.client.apply {
            cookie = null
            cookieMap = emptyMap()
            useLogin = false
        }
        // Collectors are cancelled before the database closes, so none of them reads from a closed
        // database.
        subscribers.cancel()
        database.close()
        System.clearProperty(EngineInstaller.BASE_URL_PROPERTY)
        standIn.close()
    }
}

/** Runs the main looper until read gives a value that is not null (or false), at most thirty seconds. */
fun <T : Any> awaitValue(read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = read()
        // The deadline is checked only after a read, so a value that appears in the last pass is
        // still returned; a timeout throws AssertionError, which fails the test.
        if (value != null && value != false) return value
        if (System.currentTimeMillis() > end) throw AssertionError("No value in time")
        Thread.sleep(10)
    }
}
