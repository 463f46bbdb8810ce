package app.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.dallezo.DalleZoClient
import app.dallezo.DalleZoManager
import app.media2.PreferenceState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import listentogether.ListenTogetherServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The join dialog's confirm button (JoinDialogContent, ActionLambda kind 10): with a code that is not eight
 * characters it can't be pressed; with the host's code it sends the join request through the guest's manager and
 * closes the dialog. The host is a second DalleZoClient on the listen-together stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinDialogTest {
    private val server = ListenTogetherServer.start()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scopes = mutableListOf<CoroutineScope>()

    @After
    fun tearDown() {
        scopes.forEach { it.cancel() }
        server.close()
    }

    private fun scope() = CoroutineScope(SupervisorJob() + Dispatchers.IO).also { scopes += it }

    private fun client(name: String): DalleZoClient {
        val scope = scope()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "jd-${System.nanoTime()}/$name.preferences_pb") }
        runBlocking { store.edit { it[PreferenceKeys.SERVER_URL_KEY] = server.url() } }
        return DalleZoClient(context, store, scope)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out waiting for $what")
    }

    @Test
    fun joinsWithAnEightCharacterCodeOnly() {
        val host = client("host")
        host.createRoom("Hana")
        waitUntil("the room") { host.roomState.value != null }
        val guest = DalleZoManager(context, client("guest"))

        val name = i0.h0_2<Any?>("  Gus ")
        val code = i0.h0_2<Any?>(host.roomCode!!.dropLast(1))
        val savedName = PreferenceState(i0.h0_2<Any?>(""), scope(), context, PreferenceKeys.USERNAME_KEY)
        val dialogShown = i0.h0_2<Any?>(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            JoinDialogContent(name, code, savedName, guest, dialogShown, activity).invoke(composer, 0)
        }
        val screen = ActivityComposition.of(activity)
        assertTrue(screen.recompose().screen().contains("Join room"))
        assertFalse(screen.press("Join room"))

        code.setValue(host.roomCode!!)
        screen.recompose()
        assertTrue(screen.press("Join room"))
        assertEquals(false, dialogShown.getValue())
        waitUntil("the join request at the host") { host.joinRequests.value.any { it.username == "Gus" } }
    }
}
