/*
 * Invokes the menus' action objects directly against a player started by PlayerTestSupport and its
 * database, without drawing any menu. Each action is given a dismiss callback, the connection or
 * database, the item or items, and a trailing integer. The same class is used with different
 * integers for different entries. Effects are read back from the connection's queue windows, from
 * the inLibrary field of the song's database row, or from the intents Robolectric records on an
 * activity. Every asynchronous action is followed by support.idle or runUntil before anything is
 * asserted.
 */
package app.menu

import android.app.Application
import app.model.MediaItem
import app.models.MediaMetadata
import app.model.PlaylistUiState
import com.mitevik.innertube.models.Artist
import com.mitevik.innertube.models.SongItem
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadRequest
import com.mitevik.muzza.playback.ExoDownloadService
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The song, album and multi-select menus' entries as the menus build them, on a running player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongMenuActionsTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    /**
     * Blocks the test thread for the first emission of the song's flow, read on the IO dispatcher;
     * a missing row fails the cast to MediaItem.
     */
    private fun song(id: String): MediaItem = runBlocking {
        withContext(Dispatchers.IO) { support.database.song(id).first() as MediaItem }
    }

    /**
     * Media ids of the queue in window order, taken from the current value of queueWindows.
     */
    private fun queueIds(): List<String?> = support.connection.queueWindows.value.map { it.mediaItem.mediaId }

    @Test
    fun albumMenuPlaysAndTheSongMenuQueues() {
        support.insert(support.localSong("song0000001", "First", 60), support.localSong("song0000002", "Second", 60),
            support.localSong("song0000003", "Third", 60))
        val connection = support.start()
        // The album holds only the first two songs, so the third song can be added to the queue
        // separately later.
        val album = PlaylistUiState(AlbumEntity("album01", null, "Kitchen Sessions", null, null, null, 2, 120, java.time.LocalDateTime.now(), null),
            emptyList<Any>(), listOf(song("song0000001"), song("song0000002")))
        val state = i0.h0_2(album)
        // Counts dismiss calls. Three actions below receive this callback, and the test expects
        // exactly 3.
        var dismissed = 0

        // The album menu's Play: the album as a queue under its title.
        PlaylistSyncAction({ dismissed++ }, connection, state, 2).invoke()
        // The queue starts empty, so two windows mean the album's songs have all been queued.
        support.runUntil("the album to load") { connection.queueWindows.value.size == 2 }
        assertEquals("Kitchen Sessions", connection.queueTitle.value)

        // The multi-select menu's Add to queue, then the album menu's Play next.
        MediaActionRunner({ dismissed++ }, connection, arrayListOf(song("song0000003")), {}, 5).invoke()
        support.idle()
        assertEquals(listOf("song0000001", "song0000002", "song0000003"), queueIds())
        // Play next inserts after the current item, which is still the first song. The third song
        // therefore appears at index 1 although it is already last, giving [1, 3, 2, 3];
        // duplicates are kept.
        PlaylistSyncAction({ dismissed++ }, connection, i0.h0_2(listOf(song("song0000003"))), 0).invoke()
        support.idle()
        assertEquals(listOf("song0000001", "song0000003", "song0000002", "song0000003"), queueIds())
        assertEquals(3, dismissed)
    }

    @Test
    fun addsAnOnlineSongToTheLibraryAndTakesItOut() {
        support.start()
        val db = support.database
        val online = SongItem("saltWater02", "Salt Water", listOf(Artist("Nadia Vale", "UCnadia")), null, 187, null, "https://example.invalid/salt.jpg", false,
            null, null, null)

        // With 1 the action puts the online song into the library. The song had no row before, and
        // its artist is stored with it, as the check two lines down shows.
        DbTransactionLauncher(db, online, 1).invoke()
        // The safe casts let the condition read null while the row is still missing, so polling
        // continues until inLibrary is set.
        support.runUntil("the song to be in the library") { runBlocking { (db.song("saltWater02").first() as MediaItem?)?.song?.inLibrary } != null }
        assertEquals("Nadia Vale", (song("saltWater02").artists.single() as com.mitevik.muzza.db.entities.ArtistEntity).name)

        // With 0 the same action takes the song back out: the row stays and only inLibrary becomes
        // null, as the next two checks confirm.
        DbTransactionLauncher(db, online, 0).invoke()
        support.runUntil("the song to leave the library") { runBlocking { (db.song("saltWater02").first() as MediaItem).song.inLibrary } == null }
        assertNotNull(song("saltWater02"))
        assertNull(song("saltWater02").song.inLibrary)
    }

    @Test
    fun songMenuQueuesAndKeepsInTheLibrary() {
        support.insert(support.localSong("song0000001", "First", 60), support.localSong("song0000002", "Second", 60))
        val connection = support.start()
        var dismissed = 0
        val second = song("song0000002")
        // The three calls leave the queue as [1, 2, 2]: one copy of the first song and two of the
        // second, each appended after the previous one.
        MoveAction({ dismissed++ }, connection, song("song0000001"), 3).invoke()
        MoveAction({ dismissed++ }, connection, second, 3).invoke()
        MoveAction({ dismissed++ }, connection, second, 2).invoke()
        support.idle()
        assertEquals(listOf("song0000001", "song0000002", "song0000002"), queueIds())
        assertEquals(3, dismissed)

        // With 0 EditAction sets inLibrary. The second call, with 1, gets the song read again so
        // that it acts on the row with inLibrary set.
        EditAction(support.database, second, 0).invoke()
        support.runUntil("the song to be in the library") { song("song0000002").song.inLibrary != null }
        EditAction(support.database, song("song0000002"), 1).invoke()
        support.runUntil("the song to leave the library") { song("song0000002").song.inLibrary == null }
    }

    @Test
    fun songMenuSharesOpensInBrowserAndDownloads() {
        support.insert(support.localSong("song0000001", "First", 60))
        support.start()
        // A plain Activity is enough here, because its shadow records the activities and services
        // the actions start through it.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val app = shadowOf(activity)
        val first = song("song0000001")

        // Trailing 0 opens the song externally: an ACTION_VIEW intent whose data is the watch URL
        // built from the song id.
        ExportAction(first, activity, 0).invoke()
        val view = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://music.youtube.com/watch?v=song0000001", view.dataString)

        PlaylistActions(activity, i0.h0_2<Any?>(MediaMetadata("song0000001", "First", emptyList(), 60))).invoke()
        // The started activity carries the send intent under EXTRA_INTENT, and its text is the
        // same watch URL.
        val share = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://music.youtube.com/watch?v=song0000001", share.getStringExtra(Intent.EXTRA_TEXT))

        // Trailing 2 starts ExoDownloadService with a DownloadRequest whose id is the song id and
        // whose data holds the title's bytes.
        ExportAction(first, activity, 2).invoke()
        val download = app.nextStartedService
        assertEquals(ExoDownloadService::class.java.name, download.component!!.className)
        val request = download.getParcelableExtra<DownloadRequest>("download_request")!!
        assertEquals("song0000001", request.id)
        assertEquals("First", String(request.data))
    }
}
