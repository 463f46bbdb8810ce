/*
 * Sets up a room between two clients from RoomClients. The host creates it, the guest's
 * DalleZoManager asks to join, and the host approves the single request; every step is awaited
 * because the replies arrive asynchronously. The song menu is then composed with the connection,
 * database, manager and context provided as composition locals. Pressing the suggest entry must
 * dismiss the menu at once and later deliver to the host a suggestion naming the guest and the
 * song id.
 */
package app.menu

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.dallezo.DalleZoClient
import app.settings.RoomClients
import app.dallezo.DalleZoManager
import app.dallezo.UserRole
import app.ui.SharedSpecs
import app.ui.util.UiHelpers
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A guest in a room opens a library song's menu (UiHelpers.songMenu, the manager from the composition) and presses
 * "Suggest to host"; the host (a second DalleZoClient on the listen-together stand-in) gets the suggestion.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestFromSongMenuTest {
    private val support = PlayerTestSupport()
    /**
     * RoomClients owns both clients, and tearDown closes it before the player is stopped.
     */
    private val room = RoomClients(support.context)

    @After
    fun tearDown() {
        room.close()
        support.stop()
    }

    private fun client(name: String) = room.client(name)

    @Test
    fun guestSuggestsASongFromItsMenu() {
        val connection = support.start()
        support.insert(
            SongEntity("onlineSong1", "Harbour Lights", 200, null, null, null, false, 0, null, null, "Mira", false, null, null, false, false),
        )
        val host = client("host")
        // The guest is wrapped in a manager because the menu finds the manager through the
        // composition; the host stays a bare client.
        val guest = DalleZoManager(support.context, client("guest"))
        host.createRoom("Hana")
        support.runUntil("the room") { host.roomState.value != null }
        // The display name given here is the one the suggestion reports back as its sender.
        guest.client.joinRoom(host.roomCode!!, "Gus")
        support.runUntil("the join request") { host.joinRequests.value.isNotEmpty() }
        // single() also fails the test if any other request arrived.
        host.approveJoinRequest(host.joinRequests.value.single().userId)
        support.runUntil("the guest in the room") { guest.client.role.value == UserRole.GUEST }

        val song = runBlocking { withContext(Dispatchers.IO) { support.database.song("onlineSong1").first() as app.model.MediaItem } }
        var dismissed = false
        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(SharedSpecs.localDatabase, support.database)
        // The guest's manager goes in under localActivityValue, which is where the menu takes the
        // manager from.
        composer.provide(SharedSpecs.localActivityValue, guest)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        composer.compose { c: Any?, _: Any? ->
            UiHelpers.songMenu(song, null, navController, null, null, { dismissed = true }, false, c as i0.G_2, 0, 90)
        }
        assertTrue(composer.press("Suggest to host"))
        // Checked straight after the press and before the suggestion arrives, so the menu closes
        // without waiting for the server.
        assertTrue(dismissed)
        support.runUntil("the suggestion at the host") { host.suggestions.value.isNotEmpty() }
        val suggestion = host.suggestions.value.single()
        assertEquals("Gus", suggestion.fromUsername)
        // The suggestion carries the database song's id.
        assertEquals("onlineSong1", suggestion.trackInfo.id)
    }
}
