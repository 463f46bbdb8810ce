package app.library

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.ui.SharedSpecs
import app.viewmodel.ArtistViewModel
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** An artist's page: the artist's songs in the chosen sort (by name, descending then ascending), played from a row and shuffled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtistScreenTest {
    private val support = PlayerTestSupport()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        support.stop()
    }

    @Test
    fun showsTheArtistsSongsSortedAndPlaysThem() {
        val connection = support.start()
        support.insert(
            support.localSong("local000001", "Birch", 3),
            support.localSong("local000002", "Aspen", 3),
            support.localSong("local000003", "Cedar", 3),
        )
        runBlocking {
            withContext(Dispatchers.IO) {
                support.database.insert(ArtistEntity("LAartist01", "Wood Choir", null, null, LocalDateTime.now(), null, false))
                listOf("local000001", "local000002", "local000003").forEach { support.database.insert(SongArtistMap(it, "LAartist01", 0)) }
            }
        }
        val viewModel = ArtistViewModel(support.database, support.context, SavedStateHandle(mapOf("artistId" to "LAartist01")))
        scope.launch { viewModel.artist.collect {} }
        scope.launch { viewModel.artistItems.collect {} }
        support.runUntil("the artist to load") { viewModel.artist.value != null && (viewModel.artistItems.value as List<*>).size == 3 }

        val composer = i0.G_2()
        composer.provide(SharedSpecs.localPlayerConnection, connection)
        composer.provide(AndroidCompositionLocals_androidKt.b, support.context)
        val navController = NavHostController(support.context)
        val screen = { composer.compose { c: Any?, _: Any? -> ArtistScreenKt.ArtistScreen(navController, viewModel, c as i0.G_2, 0) } }
        val songs = setOf("Aspen", "Birch", "Cedar")
        fun order() = screen().texts().filter { it in songs }

        assertTrue(screen().texts().contains("Wood Choir"))
        assertTrue(composer.press("Name"))
        // The artist-songs sort starts descending; the same sort again flips it.
        support.runUntil("the songs sorted by name, descending") { order() == listOf("Cedar", "Birch", "Aspen") }
        assertTrue(composer.press("Name"))
        support.runUntil("the songs sorted by name") { order() == listOf("Aspen", "Birch", "Cedar") }

        assertTrue(composer.press("Birch"))
        support.runUntil("the row to play") { connection.mediaMetadata.value?.id == "local000001" && connection.queueWindows.value.size == 3 }
        assertEquals(listOf("local000002", "local000001", "local000003"), connection.queueWindows.value.map { it.mediaItem.mediaId })

        screen()
        assertTrue(composer.press("Shuffle"))
        support.runUntil("the shuffled songs") { connection.queueTitle.value == "Wood Choir" && connection.queueWindows.value.size == 3 }
        assertEquals(setOf("local000001", "local000002", "local000003"), connection.queueWindows.value.map { it.mediaItem.mediaId }.toSet())
    }
}
