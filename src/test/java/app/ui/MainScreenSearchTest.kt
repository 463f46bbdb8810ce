/*
 * Each test starts a local server, points the app at it through the innertube.baseUrl system
 * property, marks setup done and the connection online, and builds MainActivity; tearDown clears
 * the property and closes the server. Tests drive the search by pressing and typing into the
 * composition, read the screen text with screen(), and poll with waitFor where results come from
 * the server or the database. Navigation state is read from the composer's navController and the
 * stored searches from the activity's database.
 */
package app.ui

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.MainActivity
import com.mitevik.muzza.db.entities.SearchHistory
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn

/**
 * The main screen's search: the top bar's search button opens the search bar; typing shows the past searches that
 * match and the InnerTube stand-in's suggestions and items; submitting opens the results route and keeps the query
 * in the history; an empty query does nothing; a double press on the Explore tab opens the search; with the search
 * source switched to the library, typing shows the library's matching songs.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenSearchTest {
    /**
     * Started fresh for each test; its baseUrl is set before the activity is built.
     */
    private lateinit var server: InnerTubeStandIn
    private lateinit var activity: MainActivity
    private lateinit var composition: ActivityComposition

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // Set before the activity exists and cleared in tearDown, so no later test reaches a
        // closed server.
        System.setProperty("innertube.baseUrl", server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, true)
        // Stored before the activity starts, along with the setup flag, so both are in place for
        // its first composition.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.connectionStatusKey, "ONLINE")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        composition = ActivityComposition.of(activity)
    }

    /**
     * Renders once so the top bar's search button exists, then presses it; the assertion fails if
     * no control labelled search was found.
     */
    private fun openSearch() {
        screen()
        assertTrue(composition.press("search"))
    }

    @After
    fun tearDown() {
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    private fun screen(): String {
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        shadowOf(Looper.getMainLooper()).idle()
        return composition.recompose().screen()
    }

    /**
     * Re-renders every 10 ms for up to 30 s of wall time and returns the first matching screen; on
     * timeout fail() reports what was last shown. Wall time is used because server replies and
     * database work finish off the main looper.
     */
    private fun waitFor(what: String, condition: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            val shown = screen()
            if (condition(shown)) return shown
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what:\n$shown")
            Thread.sleep(10)
        }
    }

    private val navController get() = composition.composer.navController!!

    /**
     * Reads the whole history once on Dispatchers.IO and maps each SearchHistory row to its query.
     */
    private fun history(): List<String> = runBlocking {
        withContext(Dispatchers.IO) { (activity.database!!.observeAllItems().first() as List<*>).map { (it as SearchHistory).query } }
    }

    @Test
    fun typingShowsMatchingPastSearchesAndTheServicesSuggestions() {
        openSearch()
        // The past search is inserted after the bar opens, so the list shown must pick up later
        // changes to the database.
        runBlocking { withContext(Dispatchers.IO) { activity.database!!.dao.insert(SearchHistory(0L, "north sea")) } }
        // "no" is a prefix of both the stored "north sea" and the server's "north wind"
        // suggestion.
        assertTrue(screen(), composition.type("Search online", "no"))
        val shown = waitFor("the suggestions") { it.contains("[search north wind]") }
        assertTrue(shown, shown.contains("[history_toggle north sea]"))
        assertTrue(shown, shown.contains("[North Wind]"))
    }

    @Test
    fun submittingOpensTheResultsAndKeepsTheQuery() {
        openSearch()
        assertTrue(screen(), composition.type("Search online", "night bus"))
        // With a query typed, the same "search" label submits it.
        assertTrue(screen(), composition.press("search"))
        screen()
        // The current destination reports the route pattern, and the query arrives as its
        // argument.
        assertEquals("search/{query}", navController.currentDestination?.route)
        assertEquals("night bus", navController.currentBackStackEntry?.arguments?.getString("query"))
        // Once the results route shows, the suggestion row for the query is gone.
        assertFalse(screen().contains("[search night bus]"))
        // The history write may land after navigation, so it is polled; a one-element list means
        // submitting saved the query exactly once.
        waitFor("the history") { history() == listOf("night bus") }
    }

    @Test
    fun anEmptyQueryDoesNothing() {
        openSearch()
        // Submitting with nothing typed: the route stays home, the bar stays open with an empty
        // field and no history is written.
        assertTrue(screen(), composition.press("search"))
        val shown = screen()
        assertEquals("home", navController.currentDestination?.route)
        assertTrue(shown, shown.contains("[Search online: ]"))
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun aDoublePressOnExploreOpensTheSearch() {
        screen()
        // The first press selects the Explore tab; the second, on the same tab, opens the search
        // bar there.
        assertTrue(composition.press("Explore"))
        assertTrue(composition.press("Explore"))
        val shown = screen()
        assertEquals("Explore", navController.currentDestination?.route)
        assertTrue(shown, shown.contains("[Search online: ]"))
    }

    @Test
    fun theLibrarySearchShowsMatchingLibrarySongs() {
        runBlocking {
            withContext(Dispatchers.IO) {
                // A library song inserted before the search opens, so the library search can find
                // it by title.
                activity.database!!.dao.insert(SongEntity("local000001", "Morning Tide", 90, null, null, null, false, 0L,
                    null, null, "Local Artist", true, null, null, false, false))
            }
        }
        openSearch()
        // Switches the search source; the field's label becomes "Search your library".
        assertTrue(screen(), composition.press("Search your library"))
        waitFor("the library search") { it.contains("[Search your library: ]") }
        // The lower-case query has to find the capitalised title "Morning Tide".
        assertTrue(composition.type("Search your library", "tide"))
        waitFor("the library's song") { it.contains("[Morning Tide]") }
    }
}
