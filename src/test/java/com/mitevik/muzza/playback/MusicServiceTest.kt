/*
 * Drives MusicService end to end through ActionCallbacks. Each test inserts songs: WAV files of
 * silence from PlayerTestSupport, or online songs served by the local InnerTube server. It then
 * starts the service with support.start, issues commands on the connection, and polls the
 * connection's state flows or the service's player with runUntil, which moves Robolectric's clock
 * on. storedSongs reads inserted rows back as MediaItem so they can be made playable, and history
 * reads the play events the service records. JUnit makes a new instance per test, so support, its
 * database and the service never carry over; tearDown stops the service before closing the server.
 */
package com.mitevik.muzza.playback

import android.app.Application
import android.app.Notification
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.media3.datasource.DataSpec
import app.media.TaskAdapter
import app.model.EventWithSong
import java.io.File
import androidx.media3.common.Player
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.playback.WatchAction
import app.playback.queue.ActionCallbacks
import app.playback.queue.SleepTimer
import app.ui2.toMediaItemFromSong
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.WatchEndpoint
import com.mitevik.muzza.db.entities.FormatEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.innertube.InnerTubeStandIn
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicServiceTest {
    /**
     * Started in setUp with its address put in the innertube.baseUrl property, and closed in
     * tearDown after the service has stopped.
     */
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        // support.stop reads the lateinit controller and connection, so every test here calls
        // support.start, directly or through playStored.
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    /**
     * Each id's song flow is read once, on Dispatchers.IO, and the rows come back in the order of
     * ids.
     */
    private fun storedSongs(vararg ids: String): List<MediaItem> = runBlocking {
        withContext(Dispatchers.IO) { ids.map { support.database.song(it).first() as MediaItem } }
    }

    @Test
    fun playsSongsFromTheDatabase() {
        // One song on the device and one online song that the database knows.
        support.insert(support.localSong("local000001", "Kitchen Demo", 120))
        support.insert(
            com.mitevik.muzza.db.entities.SongEntity(
                "saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, "Nadia Vale", false, null, null, false, false,
            )
        )
        val connection = support.start()
        val songs = storedSongs("local000001", "saltWater02")

        connection.playQueue(PlaybackRequest("Library", songs.map(::toMediaItemFromSong)))
        // isPlaying alone can turn true before audio moves; a position past 500 ms shows the
        // player really advanced through the file.
        support.runUntil("the local song to play") { connection.isPlaying.value && support.service.player.currentPosition > 500 }
        assertEquals("local000001", connection.mediaMetadata.value?.id)
        assertEquals("Library", connection.queueTitle.value)
        // Playing, the service runs started in the foreground with the song's media notification, so the music goes on
        // when the activity unbinds.
        support.runUntil("the media notification") {
            // The title is read from the notification last passed to startForeground; any missing
            // part makes the condition false until one is posted.
            shadowOf(support.service).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Kitchen Demo"
        }

        connection.seekToNext()
        support.runUntil("the online song to play") {
            connection.isPlaying.value && connection.mediaMetadata.value?.id == "saltWater02"
        }
        // The online song's audio was fetched from the local server's /videoplayback path, so its
        // playback really went over the network.
        assertTrue(server.requests.any { it.first == "/videoplayback" })
    }

    @Test
    fun playsASongInSharedStorageThroughTheFileProvider() {
        // Robolectric gives each test its own external storage directory, so the folder is made
        // afresh.
        val file = File(Environment.getExternalStorageDirectory(), "Music/harbour.wav")
        file.parentFile!!.mkdirs()
        file.writeBytes(PlayerTestSupport.wav(60))
        // Built like localSong's rows (local flag true and the file's path), but with the file
        // outside the app's own storage.
        support.insert(com.mitevik.muzza.db.entities.SongEntity("local000009", "Harbour", 60, null, null, null, false, 0L, null, null, "Local Artist", true, file.path, null, false, false))
        val connection = support.start()
        // FileProvider keeps each authority's roots for the whole process, and every Robolectric test has its own storage.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Resolving the song's id as a DataSpec yields the URI the player will open for it.
        val spec = TaskAdapter(support.service, HashMap<String, Any>(), 0).resolveDataSpec(DataSpec.Builder().setUri("local000009").setKey("local000009").build())
        // The file's path below external storage follows the external root name in the app's
        // FileProvider authority, so the player reads the file through a content URI rather than
        // the raw path.
        assertEquals("content://com.mitevik.muzza.fileprovider/external/Music/harbour.wav", spec.uri.toString())
        connection.playQueue(PlaybackRequest(null, storedSongs("local000009").map(::toMediaItemFromSong)))
        support.runUntil("the song to play") { connection.isPlaying.value && support.service.player.currentPosition > 500 }
    }

    @Test
    fun playsAPlaylistFromInnerTube() {
        val connection = support.start()
        // Fetched from the local server; getOrThrow fails the test if the request fails.
        val page = runBlocking { YouTube.playlist("PLquietEvening").getOrThrow() }

        // The playlist's play endpoint starts the queue, so the queue title and songs come from
        // the InnerTube responses, not the database.
        connection.playQueue(WatchAction(page.playlist.playEndpoint!!))
        support.runUntil("the playlist to play") { connection.isPlaying.value }
        assertEquals("Quiet Evening", connection.queueTitle.value)
        assertEquals(6, connection.queueWindows.value.size)
        assertEquals("slowRiver22", connection.mediaMetadata.value?.id)
        // The whole stream is read: the song lasts its 262 s, not the first 512 KiB's 65 s.
        assertEquals(262_000L, support.service.player.duration)

        // The stream was resolved through InnerTube's player endpoint and its format stored.
        fun stored() = runBlocking { withContext(Dispatchers.IO) { support.database.observeFlow("slowRiver22").first() as FormatEntity? } }
        support.runUntil("the format to be stored") { stored() != null }
        val format = stored()
        assertEquals(1000, format?.itag)
        assertEquals("audio/wav", format?.mimeType)
        assertTrue(server.requests.any { it.first.endsWith("/player") })
    }

    @Test
    fun loadsTheNextPageOfARadioOnce() {
        val connection = support.start()
        // An endpoint with only a video id starts a radio, whose songs arrive a page at a time.
        connection.playQueue(WatchAction(WatchEndpoint("saltWater02", null, null, null, null)))
        support.runUntil("the radio's first page") { connection.queueWindows.value.size == 10 }
        connection.toggleShuffle()
        support.runUntil("shuffle") { connection.shuffleModeEnabled.value }
        // Two songs near the page's end played one after the other (as the queue sheet plays a row) before the next page came.
        support.service.player.seekToDefaultPosition(8)
        support.service.player.seekToDefaultPosition(9)
        support.runUntil("the next page") { connection.queueWindows.value.size >= 20 }
        // One request for the first page and one for the second: the two seeks near the page's end
        // did not fetch the next page twice.
        assertEquals(2, server.requests.count { it.first.endsWith("/next") })
        // Twenty distinct ids show the second page was appended once, with no song repeated.
        assertEquals(20, queueIds().toSet().size)
        // With shuffle on, the next page's songs all play after the one playing.
        val order = support.service.playOrder()
        // indexOf gives each window's place in the shuffled order; windows 10 to 19 must all come
        // after window 9, the one playing. The order is printed on failure.
        assertTrue(order.toString(), (10 until 20).all { order.indexOf(it) > order.indexOf(9) })
    }

    @Test
    fun controlsPauseResumeSeekSkipShuffleAndRepeat() {
        support.insert(
            support.localSong("local000001", "One", 90),
            support.localSong("local000002", "Two", 90),
            support.localSong("local000003", "Three", 90),
        )
        val connection = playStored("local000001", "local000002", "local000003")

        connection.pause()
        support.runUntil("pause") { !connection.isPlaying.value }
        connection.togglePlayPause()
        support.runUntil("resume") { connection.isPlaying.value }

        connection.seekTo(30_000)
        // A range, because the player keeps playing after the seek and may have moved on before
        // the condition is checked.
        support.runUntil("the seek") { support.service.player.currentPosition in 30_000..40_000 }

        connection.seekToNext()
        support.runUntil("next") { connection.mediaMetadata.value?.id == "local000002" }
        connection.seekToPrevious() // past the first seconds this goes back to the song's start, then to the one before
        connection.seekToPrevious()
        support.runUntil("previous") { connection.mediaMetadata.value?.id == "local000001" }

        // toggleRepeatMode cycles off, all, one, so two toggles from off reach REPEAT_MODE_ONE.
        connection.toggleShuffle()
        support.runUntil("shuffle") { connection.shuffleModeEnabled.value }
        connection.toggleRepeatMode()
        support.runUntil("repeat all") { connection.repeatMode.value == Player.REPEAT_MODE_ALL }
        connection.toggleRepeatMode()
        support.runUntil("repeat one") { connection.repeatMode.value == Player.REPEAT_MODE_ONE }
        // Checks that the player itself, not only the connection's flows, still has shuffle on
        // after the repeat toggles.
        assertTrue(support.service.player.shuffleModeEnabled)
        assertEquals(Player.REPEAT_MODE_ONE, support.service.player.repeatMode)
    }

    /** Starts the service and plays the stored songs given, in their order. */
    private fun playStored(vararg ids: String): ActionCallbacks {
        val connection = support.start()
        connection.playQueue(PlaybackRequest(null, storedSongs(*ids).map(::toMediaItemFromSong)))
        support.runUntil("playback") { connection.isPlaying.value }
        return connection
    }

    /**
     * Reads the history list once; the later asserts show it holds the newest event first.
     */
    private fun history(): List<EventWithSong> = runBlocking {
        withContext(Dispatchers.IO) { (support.database.observeHistory().first() as List<*>).map { it as EventWithSong } }
    }

    // A song played, paused a while, played on and skipped: its play is the time it played, in the history and its total.
    @Test
    fun recordsThePlayOfASongSkipped() {
        support.insert(support.localSong("local000001", "One", 60), support.localSong("local000002", "Two", 60))
        val connection = playStored("local000001", "local000002")
        val player = support.service.player
        support.runUntil("two seconds played") { player.currentPosition >= 2_000 }
        connection.pause()
        support.runUntil("pause") { !connection.isPlaying.value }
        // Advances Robolectric's clock ten seconds while paused; that time must not be counted as
        // played.
        support.idle(10_000)
        connection.togglePlayPause()
        support.runUntil("five seconds played") { player.currentPosition >= 5_000 }
        val played = player.currentPosition
        connection.seekToNext()
        support.runUntil("the play recorded") { history().isNotEmpty() }
        val event = history().single().event
        assertEquals("local000001", event.songId)
        // About 2 s before the pause plus the time after it, with the 10 s paused left out; the
        // 300 ms allows for playback between reading played and the skip taking effect.
        assertTrue("played ${event.playTime} ms at $played", abs(event.playTime - played) < 300)
        // The song's total play time holds the same amount as this one recorded play.
        assertEquals(event.playTime, storedSongs("local000001").single().song.totalPlayTime)
    }

    // The queue's end and a stop record the song playing then; a new queue after the end records that song no more.
    @Test
    fun recordsThePlayAtTheQueuesEndAndAtAStop() {
        // A 2-second song, so the queue reaches STATE_ENDED within a few seconds.
        support.insert(support.localSong("local000001", "Short", 2), support.localSong("local000002", "Long", 60))
        val connection = playStored("local000001")
        support.runUntil("the queue's end") { connection.playbackState.value == Player.STATE_ENDED }
        support.runUntil("the play recorded") { history().isNotEmpty() }
        // The ended song's play is its full 2 s, within 300 ms.
        assertTrue(history().toString(), abs(history().single().event.playTime - 2_000) < 300)

        connection.playQueue(PlaybackRequest(null, storedSongs("local000002").map(::toMediaItemFromSong)))
        support.runUntil("three seconds played") { support.service.player.currentPosition >= 3_000 }
        val played = support.service.player.currentPosition
        support.service.player.stop() // as the media notification's stop does
        // Two events and not three: the new queue did not record the ended song a second time.
        support.runUntil("the second play") { history().size == 2 }
        // history().first() is the newest event, the song that was stopped.
        val event = history().first().event
        assertEquals("local000002", event.songId)
        assertTrue("played ${event.playTime} ms at $played", abs(event.playTime - played) < 300)
    }

    private fun queueIds() = support.connection.queueWindows.value.map { it.mediaItem.mediaId }

    @Test
    fun playsAWholeNewQueueWithShuffleOn() {
        // Ids local000001 to local000008, each a one-second song so the queue ends quickly.
        val ids = (1..8).map { "local00000$it" }
        support.insert(*ids.map { support.localSong(it, it, 1) }.toTypedArray())
        val connection = support.start()
        connection.toggleShuffle()
        support.runUntil("shuffle") { connection.shuffleModeEnabled.value }

        // The third argument, 2, picks the song at index 2 to start from.
        connection.playQueue(PlaybackRequest(null, storedSongs(*ids.toTypedArray()).map(::toMediaItemFromSong), 2))
        support.runUntil("the queue") { queueIds().size == 8 && connection.currentMediaItemIndex.value == 2 }
        // The shuffled order starts at the song picked, so every other song of the queue plays after it.
        assertEquals(2, support.service.playOrder().first())
        // Played to its end, the queue plays again from the start of that order.
        support.runUntil("the queue's end") { connection.playbackState.value == Player.STATE_ENDED }
        // After STATE_ENDED, playing again restarts the queue.
        connection.togglePlayPause()
        support.runUntil("playback again") { connection.isPlaying.value }
        // Starting again goes to index 2, the first of the shuffled order, not to index 0.
        assertEquals(2, connection.currentMediaItemIndex.value)
    }

    @Test
    fun addsToQueueAndPlaysNext() {
        support.insert(
            support.localSong("local000001", "One", 60),
            support.localSong("local000002", "Two", 60),
            support.localSong("local000003", "Three", 60),
            support.localSong("local000004", "Four", 60),
        )
        val connection = support.start()
        val songs = storedSongs("local000001", "local000002", "local000003", "local000004").map(::toMediaItemFromSong)
        connection.playQueue(PlaybackRequest(null, songs.take(2)))
        support.runUntil("playback") { connection.isPlaying.value }

        // The queue is One, Two with One playing; addToQueue appends Three at the end, then
        // playNext puts Four right after the playing One, giving One, Four, Two, Three.
        connection.addToQueue(listOf(songs[2]))
        connection.playNext(listOf(songs[3]))
        support.runUntil("the queue") { queueIds().size == 4 }
        assertEquals(listOf("local000001", "local000004", "local000002", "local000003"), queueIds())

        connection.seekToNext()
        support.runUntil("the song put next") { connection.mediaMetadata.value?.id == "local000004" }

        // With shuffle on, the songs put next are still the next ones played, in their order.
        connection.toggleShuffle()
        support.runUntil("shuffle") { connection.shuffleModeEnabled.value }
        // The shuffled order starts at the playing song, so every other song still plays after it.
        assertEquals(1, support.service.playOrder().first())
        // One and Three go in at indexes 2 and 3, after the playing Four, making six items; the
        // next two skips must land on 2 then 3 despite shuffle.
        connection.playNext(listOf(songs[0], songs[2]))
        support.runUntil("the longer queue") { queueIds().size == 6 }
        connection.seekToNext()
        support.runUntil("the next song") { connection.currentMediaItemIndex.value != 1 }
        assertEquals(2, connection.currentMediaItemIndex.value)
        connection.seekToNext()
        support.runUntil("the song after") { connection.currentMediaItemIndex.value != 2 }
        assertEquals(3, connection.currentMediaItemIndex.value)
        // A song added to the queue is the last one played.
        connection.addToQueue(listOf(songs[1]))
        support.runUntil("the added song") { queueIds().size == 7 }
        // The seventh item, at index 6, is last in the shuffled order (getLastWindowIndex with
        // shuffle on).
        assertEquals(6, support.service.player.currentTimeline.getLastWindowIndex(true))
    }

    @Test
    fun movesAndRemovesQueueItems() {
        support.insert(
            support.localSong("local000001", "One", 60),
            support.localSong("local000002", "Two", 60),
            support.localSong("local000003", "Three", 60),
        )
        val connection = playStored("local000001", "local000002", "local000003")

        // Moving Three from index 2 to 0 gives Three, One, Two, and the playing One shifts from
        // index 0 to 1.
        connection.moveQueueItem(2, 0)
        support.runUntil("the move") { queueIds() == listOf("local000003", "local000001", "local000002") }
        assertEquals(1, connection.currentMediaItemIndex.value)

        // Removes Two at index 2, which is not the song playing, so One keeps playing.
        connection.removeQueueItem(2)
        support.runUntil("the removal") { queueIds() == listOf("local000003", "local000001") }
        assertEquals("local000001", connection.mediaMetadata.value?.id)
    }

    @Test
    fun savesTheQueueAndRestoresItWhenTheServiceStartsAgain() {
        support.insert(
            support.localSong("local000001", "One", 120),
            support.localSong("local000002", "Two", 120),
        )
        // A var, since the second start below makes a new service and connection.
        var connection = support.start()
        connection.playQueue(PlaybackRequest("Saved", storedSongs("local000001", "local000002").map(::toMediaItemFromSong)))
        support.runUntil("playback") { connection.isPlaying.value }
        connection.seekToNext()
        support.runUntil("the second song") { connection.mediaMetadata.value?.id == "local000002" }
        connection.seekTo(42_000)
        support.runUntil("the seek") { support.service.player.currentPosition >= 42_000 }
        connection.pause()
        support.runUntil("pause") { !connection.isPlaying.value }
        // Destroys the service with the queue paused 42 s into the second song; the next start
        // must restore all of it.
        support.stop()

        connection = support.start()
        support.runUntil("the restored queue") { connection.queueWindows.value.size == 2 }
        assertEquals(listOf("local000001", "local000002"), queueIds())
        assertEquals("local000002", connection.mediaMetadata.value?.id)
        assertEquals("Saved", support.service.queueTitle)
        // A small range, since playback may have run on a little between the seek and the pause.
        assertTrue(support.service.player.currentPosition in 42_000..44_000)
        // The queue is restored paused, as it was left.
        assertEquals(false, support.service.player.playWhenReady)
    }

    @Test
    fun sleepTimerStopsPlayback() {
        support.insert(support.localSong("local000001", "Long", 600))
        val connection = playStored("local000001")

        // The idles below show what 1 means here: still playing after 59 s, paused by 61 s.
        // sessionCallback.isActive is true while the timer is set and false once it has fired.
        connection.startSleepTimer(1)
        assertTrue(support.service.sessionCallback.isActive)
        // idle moves Robolectric's clock, which the player follows, so no real minute passes.
        support.idle(59_000)
        assertTrue(support.service.player.playWhenReady)
        support.idle(2_000)
        support.runUntil("the timer to pause") { !connection.isPlaying.value }
        assertEquals(false, support.service.player.playWhenReady)
        assertEquals(false, support.service.sessionCallback.isActive)
    }

    @Test
    fun sleepTimerAtTheEndOfASongRepeated() {
        support.insert(support.localSong("local000001", "Short", 2))
        val connection = playStored("local000001")
        // Two toggles from off give REPEAT_MODE_ONE.
        connection.toggleRepeatMode()
        connection.toggleRepeatMode()
        support.runUntil("repeat one") { connection.repeatMode.value == Player.REPEAT_MODE_ONE }

        // With repeat one the song would loop without end; the timer must still pause when the
        // 2-second song finishes.
        connection.startSleepTimer(SleepTimer.END_OF_SONG)
        support.runUntil("the timer to pause at the song's end") { !support.service.player.playWhenReady }
        assertEquals(false, support.service.sessionCallback.isActive)
    }

    @Test
    fun appliesTempoAndPitch() {
        support.insert(support.localSong("local000001", "Tempo", 120))
        val connection = playStored("local000001")

        // Pitch is given in semitones: 12 semitones is one octave, which doubles the pitch to 2.0
        // as asserted next.
        connection.setTempoAndPitch(1.5f, 12)
        support.runUntil("the parameters") { support.service.player.playbackParameters.speed == 1.5f }
        assertEquals(2f, support.service.player.playbackParameters.pitch, 0.0001f)
        assertEquals(1.5f, connection.tempo.value)
        assertEquals(12, connection.pitch.value)

        // Playing at 1.5x moves the position half as fast again as the clock.
        val player = support.service.player
        val first = player.currentPosition
        // Waits until the position has moved 300 ms past the change, so the measurement starts at
        // the new speed.
        support.runUntil("playback at the new speed") { connection.isPlaying.value && player.currentPosition > first + 300 }
        val start = player.currentPosition
        val clockStart = android.os.SystemClock.elapsedRealtime()
        support.runUntil("two seconds of the clock") { android.os.SystemClock.elapsedRealtime() - clockStart >= 2_000 }
        val moved = player.currentPosition - start
        // At 1.5x, 2000 ms of clock move the position about 3000 ms; the window of 2400 to 3600
        // allows for the 10 ms clock steps in runUntil.
        assertTrue("moved $moved ms in 2000 ms (state ${player.playbackState}, playing ${player.isPlaying})", moved in 2_400..3_600)
    }
}
