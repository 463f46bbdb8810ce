/*
 * Runs a full online search against an InnerTubeStandIn server, which the app reaches through the
 * innertube.baseUrl property set before it starts. It then drives the online song menu of one
 * result. Each screen() call drains the main looper and recomposes, and shows() waits through
 * support.runUntil until a bracketed label appears. The menu is opened twice: once for Start
 * radio, checked through the player's song line, and once for View album, checked through the
 * navigation route.
 */
package app.ui5

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.playback.PlayerTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.InnerTubeStandIn

/**
 * From the app's start: a song of the search results, its "More options" opens the online song menu
 * (DialogContentRenderer2 -> ItemActionsKt.itemActions) in the menu sheet; Start radio plays the song, View album
 * opens its album.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineSongMenuTest {
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        System.setProperty("innertube.baseUrl", server.baseUrl)
    }

    @After
    fun tearDown() {
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    @Test
    fun theMenuOfASearchResultsSongStartsItsRadioAndOpensItsAlbum() {
        val composition = ActivityComposition.of(support.startPastSetup())
        fun screen(): String { shadowOf(Looper.getMainLooper()).idle(); return composition.recompose().screen() }
        fun shows(text: String) = support.runUntil(text) { screen().contains(text) }

        shows("[search]")
        // The first search press opens the search field, and the second press, after typing,
        // submits the query.
        assertTrue(composition.press("search"))
        assertTrue(screen(), composition.type("Search online", "night bus"))
        assertTrue(screen(), composition.press("search"))
        // Waits for both a section label and the song, so the results are in before More options
        // is pressed.
        support.runUntil("the results") { screen().let { it.contains("[Playlists]") && it.contains("[Night Bus]") } }
        assertTrue(composition.press("More options"))
        shows("[View album Paper Lanterns]")
        assertTrue(composition.press("Start radio"))
        // The song and its artist line on screen show that the radio started with this song.
        shows("[Night Bus The Lantern Keys]")

        assertTrue(composition.press("More options"))
        shows("[View album Paper Lanterns]")
        assertTrue(composition.press("View album Paper Lanterns"))
        // Waits on the navigation route rather than on screen text; screen() is still called each
        // time so the navigation gets composed.
        support.runUntil("the album route") {
            screen()
            composition.composer.navController!!.currentDestination?.route == "album/{albumId}"
        }
        // The menu sheet is no longer shown once the album page is open.
        assertEquals(false, screen().contains("[Start radio]"))
    }
}
