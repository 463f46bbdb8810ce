package app.menu

import android.app.Application
import android.net.Uri
import app.model.MediaItem
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import org.robolectric.Shadows.shadowOf

/** The playlist menu's export: the suggested file name, then the M3U text written to the chosen document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistExportTest {
    @Test
    fun exportsThePlaylistAsM3u() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = e.i_2(null) { }
        LauncherAction(launcher, "Road Trip", 1).invoke()
        assertEquals(listOf<Any>("Road Trip.m3u"), launcher.launched)

        val online = MediaItem(
            SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, null, false, null, null, false, false),
            listOf(ArtistEntity("UCnadia", "Nadia Vale", null, null, null, false, 28), ArtistEntity("UCtom", "Tom Reyes", null, null, null, false, 28)), null, null,
        )
        val local = MediaItem(
            SongEntity("local000001", "Kitchen Demo", 120, null, null, null, false, 0L, null, null, null, true, "/music/kitchen.mp3", null, false, false),
            listOf(ArtistEntity("LAlocal", "Local Artist", null, null, null, false, 28)), null, null,
        )
        // The document the user chose in the create-document screen.
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ARoad%20Trip.m3u")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        runBlocking { WritePlaylistContinuation(listOf(online, local), context, document, null).invokeSuspend(Unit) }
        assertEquals(
            "#EXTM3U\n" +
                "#EXTINF:187,Nadia Vale;Tom Reyes - Salt Water\nhttps://music.youtube.com/watch?v=saltWater02\n" +
                "#EXTINF:120,Local Artist - Kitchen Demo\n/music/kitchen.mp3\n",
            written.toString(Charsets.UTF_8),
        )
    }
}
