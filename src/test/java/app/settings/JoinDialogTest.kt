/*
 * A host client creates a room and the test waits for its code. The dialog is then composed over
 * the guest's manager with a code one character short. The name, code, saved-name preference and
 * shown flag are values the dialog reads and writes, so the test changes the code between presses
 * and reads the shown flag afterwards. Once the full code is pressed, the host must receive a
 * request whose username is the trimmed guest name.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import app.constants.PreferenceKeys
import app.dallezo.DalleZoClient
import app.dallezo.DalleZoManager
import app.media2.PreferenceState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The join dialog's confirm button (JoinDialogContent, ActionLambda kind 10): with a code that is not eight
 * characters it can't be pressed; with the host's code it sends the join request through the guest's manager and
 * closes the dialog. The host is a second DalleZoClient on the listen-together stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinDialogTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val room = RoomClients(context)

    @After
    fun tearDown() = room.close()

    private fun scope() = room.scope()

    private fun client(name: String) = room.client(name)

    private fun waitUntil(what: String, condition: () -> Boolean) = RoomClients.waitUntil(what, condition)

    @Test
    fun joinsWithAnEightCharacterCodeOnly() {
        val host = client("host")
        host.createRoom("Hana")
        waitUntil("the room") { host.roomState.value != null }
        val guest = DalleZoManager(context, client("guest"))

        val name = i0.h0_2<Any?>("  Gus ")
        // dropLast(1) leaves seven characters of the eight-character code, so the button refuses
        // the press.
        val code = i0.h0_2<Any?>(host.roomCode!!.dropLast(1))
        // The saved name starts empty and is kept under USERNAME_KEY, using the room's coroutine
        // scope.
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
        // Recomposing lets the button see the new code before it is pressed.
        screen.recompose()
        assertTrue(screen.press("Join room"))
        // The dialog closes at the press itself, before the host has answered.
        assertEquals(false, dialogShown.getValue())
        // The name was entered with spaces around it; matching by equality shows it arrives
        // trimmed.
        waitUntil("the join request at the host") { host.joinRequests.value.any { it.username == "Gus" } }
    }
}
