/*
 * Checks the DalleZoClient's room protocol without players: a host and a guest client, each on its
 * own preferences store that points at a ListenTogetherServer on loopback, with every client event
 * collected into a list. The host client is installed as DalleZoClient.instance, so notification
 * actions sent through their PendingIntents act on the host. Waits poll a condition every 20 ms
 * for up to 30 s, and awaitEvent waits for and returns the first event of a type. The tests cover
 * creating a room, admitting or refusing a guest, suggestions, kicking, host transfer,
 * reconnection, session restore, background reporting and leaving.
 */
package app.dallezo

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import com.mitevik.muzza.dallezo.TrackInfo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import listentogether.ListenTogetherServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Listen together: a host and a guest DalleZoClient, each with its own preferences store whose server URL
 * setting points at the stand-in server on loopback. Notification actions go through the PendingIntents the
 * client posts, delivered to DalleZoActionReceiver as the manifest declares it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenTogetherTest {
    private lateinit var server: ListenTogetherServer
    private lateinit var context: Context
    private val scopes = mutableListOf<CoroutineScope>()

    /**
     * The store is kept beside the client so tests can read what the client saved and build a
     * second client on it.
     */
    private class Device(val client: DalleZoClient, val store: DataStore<Preferences>) {
        // Copy-on-write because the collector appends from an IO thread while the test thread
        // iterates.
        val events: MutableList<DalleZoEvent> = CopyOnWriteArrayList()
    }

    private lateinit var host: Device
    private lateinit var guest: Device

    @Before
    fun setUp() {
        server = ListenTogetherServer.start()
        context = RuntimeEnvironment.getApplication()
        host = device("host")
        guest = device("guest")
        // Actions pressed on notifications reach the client through this instance, so it must be
        // the host, which receives the requests.
        DalleZoClient.instance = host.client
    }

    @After
    fun tearDown() {
        // Scopes are cancelled before the server closes, which stops the collectors; the instance
        // is cleared so no later test sees this host.
        scopes.forEach { it.cancel() }
        server.close()
        DalleZoClient.instance = null
    }

    private fun device(name: String): Device {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scopes += scope
        // A fresh directory per device per test keeps saved sessions from leaking into another
        // test.
        val dir = File(context.filesDir, "lt-" + System.nanoTime())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "$name.preferences_pb") }
        runBlocking { store.edit { it[PreferenceKeys.SERVER_URL_KEY] = server.url() } }
        val device = Device(DalleZoClient(context, store, scope), store)
        // UNDISPATCHED subscribes before device returns, so an event emitted right after
        // construction is still recorded.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { device.client.events.collect { device.events += it } }
        return device
    }

    /**
     * A timeout, or any exception thrown by the condition, becomes an AssertionError naming what
     * was awaited, with the cause attached.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = runBlocking {
        try {
            withTimeout(30_000) {
                while (!condition()) delay(20)
            }
        } catch (e: Exception) {
            throw AssertionError("Timed out waiting for $what", e)
        }
    }

    private inline fun <reified T : DalleZoEvent> Device.awaitEvent(): T {
        // Returns the earliest recorded event of type T, so a later event of the same type is
        // never the one returned.
        waitUntil("${T::class.simpleName}") { events.any { it is T } }
        return events.first { it is T } as T
    }

    private fun notificationManager() = context.getSystemService(NotificationManager::class.java)

    /** Presses the notification action titled [label] on the notification whose text contains [text]. */
    private fun pressNotificationAction(text: String, label: String) {
        waitUntil("a notification about $text") {
            shadowOf(notificationManager()).allNotifications.any { shadowOf(it).contentText.toString().contains(text) }
        }
        // The first notification whose content text contains text; the action is matched on its
        // exact title and throws if none matches.
        val notification = shadowOf(notificationManager()).allNotifications.first { shadowOf(it).contentText.toString().contains(text) }
        val action = notification.actions.first { it.title.toString() == label }
        action.actionIntent.send()
        // Idling the main looper delivers the broadcast the action's intent sent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notificationShowing(text: String) =
        shadowOf(notificationManager()).allNotifications.any { shadowOf(it).contentText.toString().contains(text) }

    private fun createRoom(): String {
        host.client.createRoom("Hana")
        waitUntil("the room") { host.client.roomState.value != null }
        // roomCode is read only after the room state exists, so the !! holds once the wait passes.
        return host.client.roomCode!!
    }

    /** A room with the guest in it, admitted through the host's in-app approval. */
    private fun roomWithGuest(): String {
        val code = createRoom()
        guest.client.joinRoom(code, "Gus")
        waitUntil("the join request") { host.client.joinRequests.value.isNotEmpty() }
        host.client.approveJoinRequest(host.client.joinRequests.value.single().userId)
        // Waits on both sides: the guest's role and the host's participant list of two.
        waitUntil("the guest in the room") { guest.client.role.value == UserRole.GUEST && host.client.participants.value.size == 2 }
        return code
    }

    /**
     * A duration of 448_000 and null optional fields; the id vid42 is what later events are
     * matched on.
     */
    private val track = TrackInfo("vid42", "Blue Monday", "New Order", null, 448_000L, null, null)

    @Test
    fun createRoom_makesThisClientTheHost() {
        val code = createRoom()
        val created = host.awaitEvent<RoomCreatedEvent>()
        assertEquals(code, created.roomCode)
        assertEquals(UserRole.HOST, host.client.role.value)
        assertEquals(listOf("Hana"), host.client.participants.value.map { it.username })
        // The toast is only shown once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Room created: $code", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun joinByCode_approvedFromTheNotification() {
        val code = createRoom()
        // A lowercased code still reaches the host's room, and the approval reports the original
        // code.
        guest.client.joinRoom(code.lowercase(), "Gus")
        val request = host.awaitEvent<JoinRequestReceivedEvent>()
        assertEquals("Gus", request.username)

        pressNotificationAction("Gus wants to join", "Approve")

        val approved = guest.awaitEvent<JoinApprovedEvent>()
        assertEquals(code, approved.roomCode)
        assertEquals(UserRole.GUEST, guest.client.role.value)
        assertEquals(setOf("Hana", "Gus"), guest.client.participants.value.map { it.username }.toSet())
        waitUntil("the host to see the guest") { host.client.participants.value.any { it.username == "Gus" } }
        // The host drops the request (and its notification) after sending the answer, on the action's own thread.
        waitUntil("the request's notification to go") { !notificationShowing("Gus wants to join") }
        // The session is saved for a restore
        waitUntil("the saved session") { runBlocking { guest.store.data.first()[PreferenceKeys.SESSION_TOKEN_KEY] } == guest.client.sessionToken }
        // Read again after the token wait, so the room code and host flag come from the same saved
        // state.
        val saved = runBlocking { guest.store.data.first() }
        assertEquals(code, saved[PreferenceKeys.ROOM_CODE_KEY])
        // Stored as false, not absent, for a guest.
        assertEquals(false, saved[PreferenceKeys.IS_HOST_KEY])
    }

    @Test
    fun joinRejectedFromTheNotification() {
        val code = createRoom()
        guest.client.joinRoom(code, "Gus")
        host.awaitEvent<JoinRequestReceivedEvent>()

        pressNotificationAction("Gus wants to join", "Reject")

        // A rejection carries a reason and leaves the guest with no room, pending code or role.
        assertNotNull(guest.awaitEvent<JoinRejectedEvent>().reason)
        assertNull(guest.client.roomState.value)
        assertNull(guest.client.pendingRoomCode)
        assertEquals(UserRole.NONE, guest.client.role.value)
        waitUntil("the host to drop the request") { host.client.joinRequests.value.isEmpty() }
        // The host's own entry is the only participant left.
        assertEquals(1, host.client.participants.value.size)
    }

    @Test
    fun suggestionApprovedFromTheNotification() {
        roomWithGuest()
        guest.client.suggestTrack(track)
        waitUntil("the suggestion at the host") { host.client.suggestions.value.isNotEmpty() }

        pressNotificationAction("Gus suggests Blue Monday", "Approve")

        assertEquals("vid42", guest.awaitEvent<SuggestionApprovedEvent>().trackInfo.id)
        waitUntil("the queued track") {
            // After approval the guest receives a queue_add playback sync for the suggested track.
            guest.events.any { it is PlaybackSyncEvent && it.action.action == "queue_add" && it.action.trackInfo?.id == "vid42" }
        }
        waitUntil("the host to drop the suggestion") { host.client.suggestions.value.isEmpty() }
    }

    @Test
    fun suggestionRejectedFromTheNotification() {
        roomWithGuest()
        guest.client.suggestTrack(track)
        waitUntil("the suggestion at the host") { host.client.suggestions.value.isNotEmpty() }

        pressNotificationAction("Gus suggests Blue Monday", "Reject")

        guest.awaitEvent<SuggestionRejectedEvent>()
        waitUntil("the suggestion to go") { host.client.suggestions.value.isEmpty() }
        waitUntil("the suggestion's notification to go") { !notificationShowing("Gus suggests Blue Monday") }
        // A rejected suggestion sends the guest no playback sync at all.
        assertFalse(guest.events.any { it is PlaybackSyncEvent })
    }

    @Test
    fun hostKicksTheGuest() {
        roomWithGuest()
        val guestId = guest.client.userId!!

        host.client.kickUser(guestId)

        assertEquals("Kicked by host", guest.awaitEvent<KickedEvent>().reason)
        assertNull(guest.client.roomState.value)
        // Being kicked also clears the guest's session token, so it cannot rejoin with it.
        assertNull(guest.client.sessionToken)
        assertEquals(UserRole.NONE, guest.client.role.value)
        // The host sees the kick as the guest leaving.
        assertEquals(guestId, host.awaitEvent<UserLeftEvent>().userId)
        assertEquals(listOf("Hana"), host.client.participants.value.map { it.username })
    }

    @Test
    fun hostTransfersTheHostRole() {
        roomWithGuest()
        val guestId = guest.client.userId!!

        host.client.transferHost(guestId)

        assertEquals(guestId, guest.awaitEvent<HostChangedEvent>().hostId)
        waitUntil("the roles to swap") { guest.client.role.value == UserRole.HOST && host.client.role.value == UserRole.GUEST }
        // The old host's room state names the guest as host, and the guest's participant list
        // marks it.
        assertEquals(guestId, host.client.roomState.value!!.hostId)
        assertTrue(guest.client.participants.value.single { it.userId == guestId }.isHost)
    }

    @Test
    fun droppedConnectionRejoinsWithTheSessionToken() {
        val code = roomWithGuest()
        val token = guest.client.sessionToken

        // The server cuts the guest off on its own side; the client has to notice and reconnect.
        server.dropConnection(guest.client.userId!!)

        // The first reconnect attempt is numbered 1.
        assertEquals(1, guest.awaitEvent<ReconnectingEvent>().attempt)
        host.awaitEvent<UserDisconnectedEvent>()
        val reconnected = guest.awaitEvent<ReconnectedEvent>()
        assertEquals(code, reconnected.roomCode)
        assertFalse(reconnected.isHost)
        // Reconnecting keeps the same token and the guest role.
        assertEquals(token, guest.client.sessionToken)
        assertEquals(ConnectionState.CONNECTED, guest.client.connectionState.value)
        assertEquals(UserRole.GUEST, guest.client.role.value)
        host.awaitEvent<UserReconnectedEvent>()
        // The host's list shows every participant connected again, the guest included.
        waitUntil("the guest shown connected") { host.client.participants.value.all { it.isConnected } }
    }

    @Test
    fun clientStartedAgainResumesTheSavedSession() {
        val code = roomWithGuest()
        // The session must be on disk before disconnecting, since the new client has only the
        // store to restore from.
        waitUntil("the saved session") { runBlocking { guest.store.data.first()[PreferenceKeys.SESSION_TOKEN_KEY] } == guest.client.sessionToken }
        guest.client.disconnect()
        host.awaitEvent<UserDisconnectedEvent>()

        // scopes.last() is the guest's scope, as the guest device is built after the host.
        val restarted = DalleZoClient(context, guest.store, scopes.last())

        // The new client is back in the room as guest without any joinRoom call, using only what
        // the store holds.
        waitUntil("the guest back in the room") { restarted.role.value == UserRole.GUEST }
        assertEquals(code, restarted.roomCode)
        assertEquals("Gus", restarted.username.value)
        host.awaitEvent<UserReconnectedEvent>()
    }

    @Test
    fun goingToTheBackgroundIsReported() {
        createRoom()
        shadowOf(Looper.getMainLooper()).idle()
        // The process lifecycle is cast to LifecycleRegistry so the test can drive its events
        // directly.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // ON_START then ON_STOP moves the process to the background, which the client reports.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)

        waitUntil("app_background sent") { host.client.logs.value.any { it.message == "Sending message" && it.details == "app_background (protobuf)" } }
    }

    @Test
    fun guestLeavesTheRoom() {
        roomWithGuest()
        val guestId = guest.client.userId!!

        guest.client.leaveRoom()

        assertEquals(guestId, host.awaitEvent<UserLeftEvent>().userId)
        assertEquals(listOf("Hana"), host.client.participants.value.map { it.username })
        assertEquals(ConnectionState.DISCONNECTED, guest.client.connectionState.value)
        assertEquals(UserRole.NONE, guest.client.role.value)
        // Leaving clears the saved token from the store, so a restarted client would not resume
        // this room.
        waitUntil("the saved session to be cleared") { runBlocking { guest.store.data.first()[PreferenceKeys.SESSION_TOKEN_KEY] } == null }
    }
}
