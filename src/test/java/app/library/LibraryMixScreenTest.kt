/*
 * Composes LibraryMixScreen directly, without an activity. Each test builds LibraryMixViewModel
 * over a MusicDatabase opened on the Robolectric application, keeps its items flow collected on a
 * main-dispatcher scope, and recomposes the screen on every poll of its own runUntil. The second
 * test inserts two albums, an artist with one song, and a playlist, each with distinct timestamps
 * and counts. It then presses each sort label and kind chip and compares the order of the four
 * names. tearDown cancels the collecting scope before closing the database.
 */
package app.library

import android.app.Application
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavHostController
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.media2.SyncUtils
import viewmodels.LibraryMixViewModel
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import app.db.MusicDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/** The library's albums, artists and playlists: in each sort of the sort bar, and by the chips only one kind of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryMixScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val database = MusicDatabase.open(context)
    /**
     * Children run on the main looper, so they advance only when runUntil idles it. SupervisorJob
     * keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    /**
     * Gives up after 30 seconds of wall-clock time. Each pass runs 10 ms of main-looper time, then
     * sleeps 2 ms so work on other threads, such as the IO database writes and queries, can
     * finish.
     */
    private fun runUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("Timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    /**
     * Each call composes the screen afresh with a new NavHostController.
     */
    private fun screen(viewModel: LibraryMixViewModel, composer: i0.G_2) =
        composer.compose { c: Any?, _: Any? -> LibraryMixScreenKt.LibraryMixScreen(NavHostController(context), viewModel, c as i0.G_2, 0) }

    @Test
    fun anEmptyLibraryShowsItsEmptyState() {
        val viewModel = LibraryMixViewModel(database, context, SyncUtils(context, database))
        // Launched so the view model's items flow has a collector for the whole test.
        scope.launch { viewModel.items.collect {} }
        val composer = i0.G_2()
        composer.provide(AndroidCompositionLocals_androidKt.b, context)
        // startsWith because the empty-state message continues past this prefix.
        runUntil("the empty state") { screen(viewModel, composer).texts().any { it.startsWith("Your library is empty") } }
    }

    @Test
    fun showsTheLibrarysAlbumsArtistsAndPlaylistsSortedAndByKind() {
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                // The counts and timestamps below are what the sort expectations are traced from.
                database.insert(AlbumEntity("A1", "PL1", "Zephyr Album", 2020, null, null, 5, 900, now.minusHours(1), now.minusDays(2)))
                database.insert(AlbumEntity("A2", "PL2", "Amber Album", 2021, null, null, 2, 400, now.minusHours(3), now.minusDays(1)))
                database.insert(ArtistEntity("AR1", "Mid Artist", null, null, now.minusHours(2), now.minusDays(3), false))
                database.insert(SongEntity("S1", "Song", 3, null, null, null, false, 0L, now, null, "Mid Artist", true, null, null, false, false))
                database.insert(SongArtistMap("S1", "AR1", 0))
                database.insert(PlaylistEntity("P1", "Beta List", null, null, now.minusDays(4), now.minusHours(4), true, null, null, null, null, null, null, true))
            }
        }
        // The preferences outlive a test (one store per process): the sort that another test chose goes, so the
        // default holds.
        val store = DataStoreAccess.getDataStore(context)
        listOf(PreferenceKeys.MIX_SORT_TYPE, PreferenceKeys.MIX_SORT_DESCENDING).forEach { DataStoreAccess.writePreference(store, it, null) }
        val viewModel = LibraryMixViewModel(database, context, SyncUtils(context, database))
        scope.launch { viewModel.items.collect {} }

        val composer = i0.G_2()
        composer.provide(AndroidCompositionLocals_androidKt.b, context)
        val navController = NavHostController(context)
        val names = setOf("Zephyr Album", "Amber Album", "Mid Artist", "Beta List")
        // Recomposes on each call with the same navController and keeps only the four names, in
        // screen order.
        fun order() = composer.compose { c: Any?, _: Any? -> LibraryMixScreenKt.LibraryMixScreen(navController, viewModel, c as i0.G_2, 0) }
            .texts().filter { it in names }
        // Presses once, then polls until the order matches, failing with the label and the
        // expected list.
        fun press(label: String, expected: List<String>) {
            assertTrue(label, composer.press(label))
            runUntil("$label: $expected") { order() == expected }
        }

        // Date added, newest first, is the stored default.
        runUntil("the library") { order() == listOf("Amber Album", "Zephyr Album", "Mid Artist", "Beta List") }
        // A new sort keeps the current direction, so Name first sorts descending. Pressing it
        // again flips to ascending.
        press("Name", listOf("Zephyr Album", "Mid Artist", "Beta List", "Amber Album"))
        press("Name", listOf("Amber Album", "Beta List", "Mid Artist", "Zephyr Album"))
        // An artist counts their library songs (Mid Artist one), the playlist its entries (none), an album its songs.
        press("Song count", listOf("Beta List", "Mid Artist", "Amber Album", "Zephyr Album"))
        // Still ascending, oldest update first: Beta List four hours back, Amber three, Mid Artist
        // two, Zephyr one.
        press("Last updated", listOf("Beta List", "Amber Album", "Mid Artist", "Zephyr Album"))
        // The chips filter by kind but keep the last sort, so the albums stay in last-updated
        // order.
        press("Albums", listOf("Amber Album", "Zephyr Album"))
        press("Artists", listOf("Mid Artist"))
        press("Playlists", listOf("Beta List"))
    }
}
