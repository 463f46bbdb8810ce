/*
 * Stores the setup toggle and the URL of the RoomClients server before MainActivity is built, so
 * the app's own client connects there. showing waits until the screen text contains a string and
 * returns the whole text, which also serves as the message for the assertion that follows. The
 * flow goes through settings, the listen-together route, Connect, the create dialog and room
 * creation. It ends with a second client's request approved from the screen.
 */
package app.settings

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.MainActivity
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

/**
 * The listen-together screen from the app's start: the settings list's "Listen together" row opens it
 * (settings/listen_together); Connect connects the app's client to the stand-in, the card's Create room opens the
 * dialog, whose Create room is off for a blank name and with a name creates the room: the room card shows its code
 * and the host; a stand-in client asks to join, and approving it on the screen makes two members.
 */
@RunWith(RobolectricTestRunner::class)
class ListenTogetherScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val room = RoomClients(context)

    @After
    fun tearDown() = room.close()

    @Test
    fun connectsCreatesARoomAndLetsASecondMemberIn() {
        val store = DataStoreAccess.getDataStore(context)
        DataStoreAccess.writePreference(store, PreferenceKeys.setupToggleKey, true)
        DataStoreAccess.writePreference(store, PreferenceKeys.SERVER_URL_KEY, room.server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ActivityComposition.of(activity)
        fun showing(text: String): String {
            var shown = ""
            RoomClients.waitUntil(text) { screen.recompose().screen().also { shown = it }.contains(text) }
            return shown
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.open("settings"))
        assertTrue(showing("Listen together"), screen.press("Listen together"))
        // Checking the route shows that the press actually navigated, not just that the text was
        // on screen.
        assertEquals("settings/listen_together", screen.composer.navController!!.currentDestination?.route)
        assertTrue(showing("Disconnected"), screen.press("Connect"))
        assertTrue(showing("Create or join a room"), screen.press("Create room"))
        // The dialog's Create room refuses the press while the name is still empty.
        assertFalse(screen.recompose().screen(), screen.press("Create room"))
        assertTrue(screen.type("Your name", "Hana"))
        assertTrue(screen.recompose().screen(), screen.press("Create room"))

        val client = activity.dalleZoManager.client
        RoomClients.waitUntil("the room") { client.roomCode != null }
        // The room code has eight characters, the length the join dialog requires.
        assertEquals(8, client.roomCode!!.length)
        // The text showing one connected member also contains the room code.
        assertTrue(showing("1 connected").contains(client.roomCode!!))
        // Once the host's name shows, a Leave room control is on screen as well.
        assertTrue(showing("Hana").contains("Leave room"))

        room.client("guest").joinRoom(client.roomCode!!, "Gus")
        // The request is approved by pressing the check_circle icon on the screen.
        assertTrue(showing("Gus"), screen.press("check_circle"))
        // The count reaches two once the approval has been processed.
        showing("2 connected")
    }
}
