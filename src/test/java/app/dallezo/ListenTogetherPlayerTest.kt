/*
 * Runs listen-together sessions end to end with real players: a host and a guest device, each
 * pairing a DalleZoClient that reaches a ListenTogetherServer through its own preferences store, a
 * DalleZoManager attached to that device's player connection, and a PlayerTestSupport service.
 * setUp starts both servers, points the InnerTube base URL property at one of them, builds the two
 * devices and inserts three local songs on the host only. Tests act on the host's connection or
 * client, then poll the guest's player state and the events collected from its client. tearDown
 * releases both managers before cancelling the scopes and stopping the services, then closes the
 * servers.
 */
package app.dallezo

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import app.constants.PreferenceKeys
import app.playback.PlaybackRequest
import app.playback.queue.ActionCallbacks
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.dallezo.TrackInfo
import com.mitevik.muzza.playback.PlayerTestSupport
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import listentogether.ListenTogetherServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.innertube.InnerTubeStandIn

/**
 * Listen together with players: a host and a guest, each a DalleZoClient on the stand-in server, a DalleZoManager
 * and its own MusicService with its player connection, playing local songs into the audio output stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenTogetherPlayerTest {
    private lateinit var server: ListenTogetherServer
    private lateinit var innerTube: InnerTubeStandIn
    private lateinit var context: Context
    private val scopes = mutableListOf<CoroutineScope>()

    /**
     * Groups one side's client, player support and the event log filled from the client's events
     * flow.
     */
    private class Device(val client: DalleZoClient, val support: PlayerTestSupport) {
        // Synchronized because the collector appends from an IO-dispatcher thread while the test
        // thread reads and clears the list.
        val events: MutableList<DalleZoEvent> = Collections.synchronizedList(mutableListOf())
        lateinit var manager: DalleZoManager
        lateinit var connection: ActionCallbacks
        // Read live from the service on each access, so it follows whatever player the service
        // currently holds.
        val player: Player get() = support.service.player
    }

    private lateinit var host: Device
    private lateinit var guest: Device

    @Before
    fun setUp() {
        server = ListenTogetherServer.start()
        innerTube = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", innerTube.baseUrl)
        context = RuntimeEnvironment.getApplication()
        host = device("host")
        guest = device("guest")
        // Only the host's database gets the songs, so whatever the guest plays must come through
        // the room.
        host.support.insert(
            host.support.localSong("songOne0001", "Morning Lines", 60),
            host.support.localSong("songTwo0002", "Second Light", 60),
            host.support.localSong("songThree03", "Third Street", 60),
        )
    }

    @After
    fun tearDown() {
        // Managers are released while the scopes and services they use are still alive; cancelling
        // the scopes then stops the event collectors.
        host.manager.release()
        guest.manager.release()
        scopes.forEach { it.cancel() }
        guest.support.stop()
        host.support.stop()
        System.clearProperty("innertube.baseUrl")
        innerTube.close()
        server.close()
    }

    private fun device(name: String): Device {
        // A SupervisorJob keeps one failing child, such as the store or the collector, from
        // cancelling the others; scopes is kept so tearDown can cancel them.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scopes += scope
        // A directory named with nanoTime gives each device in each test its own store file, so no
        // saved session or URL carries over.
        val dir = File(context.filesDir, "ltp-" + System.nanoTime())
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "$name.preferences_pb") }
        // The server URL is written and awaited before the client is built on this store.
        runBlocking { store.edit { it[PreferenceKeys.SERVER_URL_KEY] = server.url() } }
        val device = Device(DalleZoClient(context, store, scope), PlayerTestSupport())
        // UNDISPATCHED starts collecting on this thread up to its first suspension, so the
        // subscription exists before device returns and no early event is lost.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { device.client.events.collect { device.events += it } }
        device.connection = device.support.start()
        // The manager is built on the client and then attached to the connection that start
        // returned, so it can act on this device's player.
        device.manager = DalleZoManager(context, device.client)
        device.manager.attachPlayer(device.connection)
        return device
    }

    /**
     * Every wait goes through the host's PlayerTestSupport, whichever device's state the condition
     * reads.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = host.support.runUntil(what, condition = condition)

    private fun roomWithGuest() {
        host.client.createRoom("Hana")
        // Both the client's room state and the manager's role must have caught up before the guest
        // joins.
        waitUntil("the room") { host.client.roomState.value != null && host.manager.role == UserRole.HOST }
        guest.client.joinRoom(host.client.roomCode!!, "Gus")
        waitUntil("the join request") { host.client.joinRequests.value.isNotEmpty() }
        // single() makes the helper fail if anything other than exactly one join request is
        // pending.
        host.client.approveJoinRequest(host.client.joinRequests.value.single().userId)
        waitUntil("the guest in the room") { guest.manager.role == UserRole.GUEST }
    }

    private fun hostPlaysTheSongs() {
        val songs = runBlocking {
            withContext(Dispatchers.IO) {
                // The songs are read from the database on the IO dispatcher and cast to
                // app.model.MediaItem for toMediaItemFromSong.
                listOf("songOne0001", "songTwo0002", "songThree03").map { host.support.database.song(it).first() as app.model.MediaItem }
            }
        }
        // The queue carries the title Morning Mix, which the guest's service is later expected to
        // show as its queue title.
        host.connection.playQueue(PlaybackRequest("Morning Mix", songs.map(::toMediaItemFromSong)))
        // A position past 300 shows the player has actually advanced rather than just being set to
        // play.
        waitUntil("the host to play") { host.player.isPlaying && host.player.currentPosition > 300 }
    }

    private fun pause(ms: Long) {
        // Waits on wall-clock time, so conditions elsewhere get this long to show or not show an
        // effect.
        val end = System.currentTimeMillis() + ms
        waitUntil("$ms ms") { System.currentTimeMillis() > end }
    }

    /**
     * The ids of the player's whole queue in order, used to compare the two devices' queues.
     */
    private fun Device.queueIds() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId }

    @Test
    fun guestFollowsTheHostsPlayback() {
        roomWithGuest()
        hostPlaysTheSongs()

        waitUntil("the guest to take the queue and play") {
            guest.queueIds() == host.queueIds() && guest.player.isPlaying && guest.player.currentMediaItem?.mediaId == "songOne0001"
        }
        assertEquals("Morning Mix", guest.support.service.queueTitle)

        host.connection.seekToNext()
        waitUntil("the guest on the next track") { guest.player.currentMediaItem?.mediaId == "songTwo0002" && guest.player.isPlaying }
        pause(300) // the track change's PLAY goes out 150 ms after it

        host.connection.pause()
        waitUntil("the guest to pause") { !guest.player.playWhenReady }

        // Paused, so no heartbeat (a PLAY at the host's position every 8 s) brings the guest there instead.
        host.connection.seekTo(30_000)
        // The range leaves room for the guest having played on a little after reaching the host's
        // 30000.
        waitUntil("the guest at the host's position") { guest.player.currentPosition in 29_000..34_000 }

        host.connection.play()
        waitUntil("the guest to play again") { guest.player.isPlaying }
        // The host's PLAY went out at once, from where it paused (a heartbeat PLAY comes up to 8 s later, from further on).
        waitUntil("the host's PLAY") { guest.events.any { it is PlaybackSyncEvent && it.action.action == "play" && it.action.position in 30_000L..30_200L } }

        host.player.volume = 0.4f
        // The host's volume change reaches the guest's player as the same value.
        waitUntil("the guest's volume") { guest.player.volume == 0.4f }
        assertEquals(listOf("songOne0001", "songTwo0002", "songThree03"), guest.queueIds())
    }

    @Test
    fun guestAsksForSyncAndGetsTheState() {
        // The host is already playing before the room exists, so the guest can only learn the
        // state from what the join or a sync request brings.
        hostPlaysTheSongs()
        host.client.createRoom("Hana")
        waitUntil("the room") { host.client.roomState.value != null }
        host.connection.seekToNext()
        // Past 1000 on the second track, so a guest at the start of any track cannot pass the
        // later checks by chance.
        waitUntil("the host on the second track") { host.player.currentMediaItem?.mediaId == "songTwo0002" && host.player.currentPosition > 1000 }

        guest.client.joinRoom(host.client.roomCode!!, "Gus")
        waitUntil("the join request") { host.client.joinRequests.value.isNotEmpty() }
        host.client.approveJoinRequest(host.client.joinRequests.value.single().userId)

        // The join delivers a sync state event to the guest before its player follows.
        waitUntil("the sync state") { guest.events.any { it is SyncStateReceivedEvent } }
        waitUntil("the guest to play the host's track") {
            guest.player.currentMediaItem?.mediaId == "songTwo0002" && guest.player.isPlaying && guest.player.currentPosition > 1000
        }
        assertEquals(host.queueIds(), guest.queueIds())

        // The join brought the room's state too; with the host paused (no heartbeat) only sync_state brings it back.
        host.connection.pause()
        waitUntil("the guest to pause") { !guest.player.playWhenReady }
        // Moving the guest to the start of the first item means only the sync reply can bring it
        // back past 1000 on the second track.
        guest.player.seekTo(0, 0)
        guest.client.requestSync()
        waitUntil("the guest back at the host's place") { guest.player.currentMediaItem?.mediaId == "songTwo0002" && guest.player.currentPosition > 1000 }
    }

    @Test
    fun formerHostSendsNoPlaybackAfterHandingTheRoleOn() {
        roomWithGuest()
        hostPlaysTheSongs()
        waitUntil("the guest to play") { guest.player.isPlaying }

        host.client.transferHost(guest.client.userId!!)
        waitUntil("the roles to swap") { host.manager.role == UserRole.GUEST && guest.manager.role == UserRole.HOST }
        // The settling pause and the cleared log keep events from the handover out of the checked
        // window.
        pause(500)
        host.events.clear()
        host.connection.pause()
        host.connection.play()
        // Pause then play would send playback from a host; 1500 gives any refusal time to come
        // back as an error event.
        pause(1500)

        // The server refuses playback from a guest ("not_host"); the former host must not send any.
        val sent = host.client.logs.value.filter { it.message == "Sending message" }.map { it.details }
        assertTrue(sent.toString(), host.events.none { it is ServerErrorEvent })
    }

    @Test
    fun hostKeepsItsHeartbeatAfterReconnecting() {
        roomWithGuest()
        hostPlaysTheSongs()
        waitUntil("the guest to play") { guest.player.isPlaying }

        // The host is offline past a heartbeat (8 s): without a network it waits instead of retrying.
        host.client.networkAvailable = false
        server.dropConnection(host.client.userId!!)
        waitUntil("the host offline") { host.client.connectionState.value == ConnectionState.ERROR }
        // 9000 runs past one 8-second heartbeat interval while the host is offline.
        pause(9000)
        host.client.networkAvailable = true
        host.client.reconnect()
        waitUntil("the host back") { host.events.any { it is ReconnectedEvent } }
        pause(1500)
        // Clearing after the settling pause leaves only events from the next 8000, a window long
        // enough for one heartbeat.
        guest.events.clear()
        pause(8000)

        // The heartbeat goes on: PLAY at the host's position every 8 s (a track change's PLAY comes at its start).
        val plays = guest.events.filterIsInstance<PlaybackSyncEvent>().map { it.action }
        // A position of at least 1000 marks a heartbeat PLAY rather than a track change's PLAY
        // from the start; a null position counts as 0.
        assertTrue(plays.map { "${it.action}@${it.position}" }.toString(), plays.any { it.action == "play" && (it.position ?: 0L) >= 1000L })
    }

    @Test
    fun approvedSuggestionReachesTheHostsQueue() {
        roomWithGuest()
        hostPlaysTheSongs()

        // Suggests a song the host's database does not hold, with a duration of 187_000 and the
        // optional fields null.
        guest.client.suggestTrack(TrackInfo("saltWater02", "Salt Water", "Nadia Vale", null, 187_000L, null, null))
        waitUntil("the suggestion at the host") { host.client.suggestions.value.isNotEmpty() }
        host.client.closeRoom(host.client.suggestions.value.single().suggestionId)

        waitUntil("the suggested track in the host's queue") { host.queueIds().contains("saltWater02") }
        // The last item of the host's queue, where the approved suggestion is expected to be
        // appended.
        val added = (0 until host.player.mediaItemCount).map { host.player.getMediaItemAt(it) }.last()
        assertEquals("saltWater02", added.mediaId)
        // The item's tag holds app.models.MediaMetadata, whose title must match the suggested
        // track's.
        assertEquals("Salt Water", (added.localConfiguration?.tag as app.models.MediaMetadata).title)
        assertTrue(host.player.isPlaying)
    }
}
