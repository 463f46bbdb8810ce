/*
 * Composes ComposeContent inside setContent, fed from the host's joinRequests flow (starting from
 * an empty list) through i0.p_2.l. The manager wraps the host client, so the card's buttons act as
 * the host. Two more clients ask to join: one is approved with the check_circle button and one is
 * rejected with cancel. Each time, the test waits for the name to appear on the card and then to
 * leave it, recomposing in every wait because the requests arrive asynchronously.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import app.dallezo.DalleZoClient
import app.dallezo.DalleZoManager
import app.dallezo.UserRole
import app.ui.ComposeContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The listen-together screen's join request card (ComposeContent kind 19): the host's pending requests, each with
 * approve and reject buttons. A second client (the app's DalleZoClient on the stand-in server) asks to join the
 * host's room; the card shows its name, and approving it lets it into the room; rejecting a third keeps it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinRequestCardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val room = RoomClients(context)

    @After
    fun tearDown() = room.close()

    private fun client(name: String) = room.client(name)

    private fun waitUntil(what: String, condition: () -> Boolean) = RoomClients.waitUntil(what, condition)

    @Test
    fun hostSeesTheJoinRequestsAndApprovesOrRejectsThem() {
        val host = client("host")
        val guest = client("guest")
        val manager = DalleZoManager(context, host)
        host.createRoom("Hana")
        waitUntil("the room") { host.roomState.value != null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity, null) { composer, _ ->
            val requests = i0.p_2.l(host.joinRequests, emptyList(), null, composer, 0, 2)
            c0.Q2_2.c(null, null, null, null, null, ComposeContent(requests, manager, 19), composer, 196614, 28)
            kotlin.Unit
        }
        val screen = ActivityComposition.of(activity)
        assertTrue(screen.recompose().screen().contains("Join requests"))

        guest.joinRoom(host.roomCode!!, "Gus")
        waitUntil("the join request on the card") { screen.recompose().screen().contains("Gus") }
        // With a single request on the card there is a single approve button, pressed by its icon
        // name.
        assertTrue(screen.press("check_circle"))
        waitUntil("the guest in the room") { guest.role.value == UserRole.GUEST }
        // The guest's room state now holds the host's code.
        assertEquals(host.roomCode, guest.roomState.value?.roomCode)
        waitUntil("the card without the request") { !screen.recompose().screen().contains("Gus") }

        // The second button rejects: the asker stays out of the room.
        val other = client("other")
        other.joinRoom(host.roomCode!!, "Ola")
        waitUntil("the second request on the card") { screen.recompose().screen().contains("Ola") }
        assertTrue(screen.press("cancel"))
        waitUntil("the card without the second request") { !screen.recompose().screen().contains("Ola") }
        // pendingRoomCode becomes null once the rejection reaches the asker.
        waitUntil("the rejection at the asker") { other.pendingRoomCode == null }
        assertEquals(UserRole.NONE, other.role.value)
        // Two participants: the host and the approved guest; the rejected client was never added.
        assertEquals(2, host.participants.value.size)
    }
}
