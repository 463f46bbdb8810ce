/*
 * Calls the create action directly first, then composes the dialog in a plain ComponentActivity
 * and presses its button, all over one DalleZoManager built on a client from RoomClients. The
 * name, username and dialog values are shared between the direct call and the composed dialog, so
 * setting name changes what the button sees. With a whitespace-only name the action leaves the
 * client disconnected, with no pending action and the dialog still open. With a padded name, the
 * press creates the room, stores the trimmed name in username and closes the dialog.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import app.dallezo.ConnectionState
import app.dallezo.DalleZoManager
import app.dallezo.UserRole
import app.ui.ActionTask
import app.ui.TrackInfoContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The create-room dialog's button (TrackInfoContent's create kind, whose press is ActionTask kind 20) over the app's
 * DalleZoManager, its client reaching the listen-together stand-in on loopback: a blank name sends nothing (the
 * button is off, and the action itself only shows the toast), a name creates the room with this client as host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateRoomTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val room = RoomClients(context)

    @After
    fun tearDown() = room.close()

    private fun waitUntil(what: String, condition: () -> Boolean) = RoomClients.waitUntil(what, condition)

    @Test
    fun blankNameSendsNothingAndANameCreatesTheRoom() {
        val client = room.client("host")
        val manager = DalleZoManager(context, client)
        // Three spaces, which count as blank once trimmed.
        val name = i0.p_2.B("   ")
        val username = i0.p_2.B("")
        val dialog = i0.p_2.B(true)

        ActionTask(manager, context, name, username, dialog, 20).invoke()
        // Idling runs the main-thread work that posts the toast before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(com.mitevik.muzza.R.string.error_username_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(ConnectionState.DISCONNECTED, client.connectionState.value)
        assertNull(client.pendingAction)
        assertEquals(true, dialog.value)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            TrackInfoContent(name, username, manager, dialog, activity, 5).invoke(composer, 0)
            kotlin.Unit
        }
        val screen = ActivityComposition.of(activity)
        assertTrue(screen.recompose().screen().contains("Create room"))
        // Same blank name, so the composed button refuses the press.
        assertFalse(screen.press("Create room"))

        // Spaces on both sides of the name; the checks below expect the room to be created under
        // the trimmed name.
        name.value = "  Hana "
        assertTrue(screen.recompose().screen(), screen.press("Create room"))
        // The room state arrives asynchronously, so it is polled for.
        waitUntil("the room") { client.roomState.value != null }
        assertEquals(UserRole.HOST, client.role.value)
        assertEquals("Hana", username.value)
        // The host is the only participant so far.
        assertEquals(listOf("Hana"), client.participants.value.map { it.username })
        assertEquals(false, dialog.value)
    }
}
