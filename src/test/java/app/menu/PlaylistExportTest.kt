/*
 * Drives the whole app under Robolectric. PlayerTestSupport starts the activity past setup, and
 * the test writes a playlist with one online song and one local song straight into the activity's
 * database. It then presses through Library, the playlist page and its More options menu. The
 * Export playlist entry carries a LauncherAction whose launcher records what it was launched with,
 * so the test checks the suggested document name. It then hands back a content URI whose output
 * stream Robolectric's content resolver captures, and polls until the captured bytes equal the
 * expected M3U text.
 */
package app.menu

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.PlaylistSongMap
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime

/** A library playlist's menu, from its page: Export playlist asks for a document named after it and writes the M3U text there. */
@RunWith(RobolectricTestRunner::class)
class PlaylistExportTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        app.ui5.o_2.a.defaultValue().dismiss() // the screen's menu sheet state outlives the activity
        support.stop()
    }

    @Test
    fun exportsThePlaylistAsM3u() {
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                val db = activity.database
                // The playlist id P1 is what both PlaylistSongMap rows below point at; its name is
                // the name the export suggests for the file.
                db.insert(PlaylistEntity("P1", "Road Trip", null, null, now, now, true, null, null, null, null, null, null, true))
                db.insert(SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, now, null, "Nadia Vale", false, null, null, false, false))
                // Unlike the online song, this row is flagged local and has a device path, and
                // that path is written as the entry's location in the exported file.
                db.insert(SongEntity("local000001", "Kitchen Demo", 120, null, null, null, false, 0L, now, null, "Local Artist", true, "/music/kitchen.mp3", null, false, false))
                db.insert(ArtistEntity("UCnadia", "Nadia Vale", null, null, now, null, false))
                db.insert(ArtistEntity("LAlocal", "Local Artist", null, null, now, null, false))
                db.insert(ArtistEntity("UCtide", "Tide Choir", null, null, now, null, false))
                // Positions 0 and 1 order the song's two artists; the export joins them with a
                // semicolon in that order in the first entry's title.
                db.insert(SongArtistMap("saltWater02", "UCnadia", 0))
                db.insert(SongArtistMap("saltWater02", "UCtide", 1))
                db.insert(SongArtistMap("local000001", "LAlocal", 0))
                // Playlist positions 0 and 1 fix the entry order in the file: the online song
                // first, the local song second.
                db.insert(PlaylistSongMap(0, "P1", "saltWater02", 0, null))
                db.insert(PlaylistSongMap(0, "P1", "local000001", 1, null))
            }
        }
        fun shows(text: String) = support.shows(composition, text)

        assertTrue(composition.press("Library"))
        shows("Road Trip")
        assertTrue(composition.press("Road Trip"))
        shows("Kitchen Demo")
        // The menu button may not be pressable on the first pass, so each attempt idles the main
        // looper and recomposes before pressing, until the press succeeds.
        support.runUntil("the menu button") { shadowOf(Looper.getMainLooper()).idle(); composition.recompose(); composition.press("More options") }
        shows("Export playlist")
        // The label is matched by its end, which lets it carry text before the entry name; first()
        // fails the test if no such control is shown.
        val entry = composition.recompose().shown().first { it.isControl() && it.label?.endsWith("Export playlist") == true }
        // The cast fails the test if the entry's action is not a LauncherAction.
        val launcher = (entry.action as LauncherAction).launcher
        assertTrue(composition.press(entry.label))
        // A single launch is recorded, with the playlist name plus the .m3u extension as the
        // suggested document name.
        assertEquals(listOf<Any>("Road Trip.m3u"), launcher.launched)

        // The document the user chose in the create-document screen.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ARoad%20Trip.m3u")
        val written = ByteArrayOutputStream()
        // Registering the stream before delivering the URI means whatever the app writes to that
        // URI through the content resolver lands in written.
        shadowOf(support.context.contentResolver).registerOutputStream(document, written)
        launcher.deliver(document)
        // Each #EXTINF line holds the length in seconds (187, 120), then the artists and the title
        // joined by " - ". The online song's location is the watch URL built from its id, and the
        // local song's location is its device path.
        val expected = "#EXTM3U\n" +
            "#EXTINF:187,Nadia Vale;Tide Choir - Salt Water\nhttps://music.youtube.com/watch?v=saltWater02\n" +
            "#EXTINF:120,Local Artist - Kitchen Demo\n/music/kitchen.mp3\n"
        // The write is checked by polling, comparing the captured bytes decoded as UTF-8 with the
        // whole expected text.
        support.runUntil("the M3U text") { written.toString(Charsets.UTF_8) == expected }
    }
}
