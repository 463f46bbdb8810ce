/*
 * Checks the online pages (home, explore, moods, playlists, artists, search) by driving a Compose
 * composition of the started activity while an InnerTube server started in setUp answers its
 * requests. Each test reads the composed screen as one text and waits, pass by pass, until chosen
 * labels appear, because the pages load asynchronously. Presses go through the composition and are
 * followed by a main-looper idle. Playback results are read from the activity's ActionCallbacks
 * flows. setUp must point the base URL property at the server before the activity starts, and
 * tearDown undoes that and the explicit-songs preference.
 */
package app.browse.ui

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.playback.queue.ActionCallbacks
import com.mitevik.muzza.playback.PlayerTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.innertube.Catalogue
import standin.innertube.InnerTubeStandIn

/** The online pages as the main screen's navigation graph shows them, loading from the InnerTube stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnlinePagesScreenTest {
    /**
     * Started fresh for every test and closed last in tearDown, after the property that points at
     * it is cleared.
     */
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()
    private lateinit var composition: ActivityComposition
    private lateinit var connection: ActionCallbacks

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // Set before the activity starts so every InnerTube request made from its pages reaches
        // this server rather than any default host.
        System.setProperty("innertube.baseUrl", server.baseUrl)
        val activity = support.startPastSetup()
        composition = ActivityComposition.of(activity)
        // Idling first lets the work the start posted run before the callbacks are read; the !!
        // fails setup outright if they are still null.
        support.idle()
        connection = activity.actionCallbacks!!
    }

    @After
    fun tearDown() {
        // The preferences' store outlives the test (longPlaylistLoadsItsNextPages hides explicit songs).
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.HIDE_EXPLICIT, false)
        // Disposed before the support stops the activity and player that the composition reads
        // from.
        composition.dispose()
        support.stop()
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    /** The screen once it shows all of texts (passes run while the pages load). */
    private fun screenWith(vararg texts: String): String {
        // Holds the last snapshot taken, so the caller gets the screen exactly as it was on the
        // pass that satisfied the wait.
        var screen = ""
        // Each pass idles the main looper, recomposes and checks that every text is present; with
        // no texts, the first pass already succeeds.
        support.runUntil("the screen to show ${texts.toList()}") {
            shadowOf(Looper.getMainLooper()).idle()
            screen = composition.recompose().screen()
            texts.all { screen.contains(it) }
        }
        return screen
    }

    private fun press(label: String) {
        // Fails with the label as its message when no pressable item carries that label, rather
        // than going on to a confusing later wait.
        assertTrue(label, composition.press(label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The start screen: the first shelves, then (its last rows composed) the next ones; a song plays, an album opens.
    @Test
    fun homeShowsItsShelvesAndASongPlays() {
        // The later shelves and their items only appear after the first shelves' last rows are
        // composed, so this single wait covers both loads.
        screenWith("Quick picks\n", "New albums\n", "[Harbour Lights]", "Songs to relax to\n", "[White Sky]")
        press("Frost Line")
        // Pressing a song starts playback asynchronously; the queue flow stays empty until the
        // player connection publishes it.
        support.runUntil("the song") { connection.queueWindows.value.isNotEmpty() }
        assertEquals("Frost Line", connection.queueWindows.value.first().mediaItem.mediaMetadata.title.toString())
        press("North Wind")
        screenWith("North Wind\n")
    }

    @Test
    fun exploreShowsChartsNewReleasesAndMoods() {
        press("Explore")
        screenWith("Top songs\n", "Top artists\n", "[North Wind]", "[Chill]", "[Indie]")
        press("New releases")
        val releases = screenWith("[North Wind]", "[Gravity Well]")
        // New releases replaces the explore page, so a mood chip still showing would mean the page
        // did not change.
        assertFalse(releases, releases.contains("[Chill]"))
    }

    @Test
    fun aMoodOpensItsBrowsePage() {
        press("Explore")
        screenWith("[Chill]")
        press("Chill")
        // Under the page's own title.
        screenWith("Playlists\n", "[Quiet Evening]", "[Deep Focus]", "Chill\n")
    }

    @Test
    fun onlinePlaylistPlaysShufflesAndStartsItsRadio() {
        // Opens the route directly with an empty author query parameter instead of navigating
        // there from another page.
        composition.open("online_playlist/PLquietEvening?author=")
        screenWith("[Slow River]", "[White Sky]")
        press("Play")
        support.runUntil("the playlist") { connection.queueWindows.value.isNotEmpty() }
        // Play starts at the playlist's first song, so the queue's first id must be that song's.
        assertEquals("slowRiver22", connection.queueWindows.value.first().mediaItem.mediaId)
        val played = connection.queueWindows.value.map { it.mediaItem.mediaId }
        press("Radio")
        support.runUntil("the radio") {
            // The radio counts as started only once the queue differs from the Play queue and the
            // player is playing; a non-empty queue alone would match the old one.
            connection.queueWindows.value.let { it.isNotEmpty() && it.map { w -> w.mediaItem.mediaId } != played } && connection.isPlaying.value
        }
        assertEquals("Slow River", connection.queueWindows.value[connection.currentMediaItemIndex.value].mediaItem.mediaMetadata.title.toString())
        press("White Sky")
        // White Sky is the playlist's sixth row, so pressing it starts the same playlist at index
        // 5.
        support.runUntil("the playlist from White Sky") { connection.currentMediaItemIndex.value == 5 }
        assertEquals("whiteSky009", connection.queueWindows.value[5].mediaItem.mediaId)
        val fromWhiteSky = connection.queueWindows.value
        press("Shuffle")
        support.runUntil("the shuffled playlist") {
            // An identity check, so even a new list that happened to equal the old one counts as a
            // fresh emission, while both known ids must still be present.
            connection.queueWindows.value !== fromWhiteSky &&
                connection.queueWindows.value.map { it.mediaItem.mediaId }.containsAll(listOf("slowRiver22", "whiteSky009"))
        }
        assertNotEquals(played, connection.queueWindows.value.map { it.mediaItem.mediaId })
    }

    // 25 songs come 10 a page: the rows near the end of each page ask for the next one; explicit songs are hidden as set.
    @Test
    fun longPlaylistLoadsItsNextPages() {
        // Set before the page opens so the first page is already filtered; tearDown resets it
        // because the store outlives the test.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.HIDE_EXPLICIT, true)
        composition.open("online_playlist/PLroadTripAnthems?author=")
        // Waiting for both titles forces the later pages to load, each one requested by rows near
        // the end of the page before it.
        val all = screenWith("[Harbour Lights (Piano)]", "[Morning Fog]")
        assertTrue(all, all.contains("[Harbour Lights]") && all.contains("[Slow River]"))
        // Rooftops is left out of the screen, which shows the hide-explicit setting applied to the
        // loaded pages.
        assertFalse(all, all.contains("[Rooftops]"))
    }

    @Test
    fun onlineArtistPageShufflesStartsItsRadioAndOpensAnAlbum() {
        composition.open("artist/${Catalogue.NADIA}")
        // The header's buttons are the first commit's: the radio icon and label, the round shuffle icon.
        screenWith("Nadia Vale\n", "[radio Radio]", "[shuffle]", "Albums\n", "[North Wind]")
        press("shuffle")
        support.runUntil("the artist's shuffle") { connection.queueWindows.value.isNotEmpty() }
        val shuffled = connection.queueWindows.value
        press("radio Radio")
        support.runUntil("the artist's radio") { connection.queueWindows.value !== shuffled && connection.queueWindows.value.isNotEmpty() }
        // The radio starts with the artist's songs in their order (the shuffle mixes them).
        assertEquals(listOf("hrbLights01", "saltWater02", "tideClock03"), connection.queueWindows.value.take(3).map { it.mediaItem.mediaId })
        // Play: the page's songs in their order, under the artist's name.
        press("Play")
        support.runUntil("the artist's songs") {
            // An exact list, so Play must keep the page's order rather than reuse the earlier
            // shuffled or radio queue.
            connection.queueWindows.value.map { it.mediaItem.mediaId } == listOf("hrbLights01", "saltWater02", "tideClock03", "lowHarbor04", "lastFerry05")
        }
        press("See all: Songs")
        // All of them: the eleventh comes on the shelf's next page.
        screenWith("Nadia Vale: songs\n", "[Harbour Lights]", "[Harbour Lights (Piano)]")
        // Going back returns to the artist page, whose album row is then pressed.
        composition.back()
        screenWith("[North Wind]")
        press("North Wind")
        screenWith("North Wind\n", "[Play]")
    }

    @Test
    fun searchResultsByFilterPlayAndOpen() {
        composition.open("search/orbit")
        screenWith("Community playlists\n", "[Synth Nights]")
        press("Songs")
        val songs = screenWith("[Neon Tide]")
        // The Songs filter replaces the mixed results, so the community playlist must be gone.
        assertFalse(songs, songs.contains("[Synth Nights]"))
        press("Neon Tide")
        // A song pressed in the search results starts a queue that contains it; the wait only
        // needs that id to be somewhere in the queue.
        support.runUntil("Neon Tide's radio") { connection.queueWindows.value.any { it.mediaItem.mediaId == "neonTide017" } }
        press("Playlists")
        screenWith("[Synth Nights]")
        press("Synth Nights")
        screenWith("[Satellite Heart]", "[Play]")
        // A filter's results come 10 a page: the last rows ask for the next (Nadia Vale's eleventh song).
        composition.open("search/nadia")
        screenWith("[Songs]")
        press("Songs")
        screenWith("[Harbour Lights]", "[Harbour Lights (Piano)]")
    }

    // The search bar's trailing icons: clear empties the field the suggestions followed.
    @Test
    fun searchBarClearsItsText() {
        screenWith("[search]")
        press("search")
        screenWith("[Search online: ]")
        assertTrue(composition.type("Search online", "orb"))
        screenWith("[close]", "[Orbit Sisters]")
        press("close")
        val cleared = screenWith("[Search online: ]")
        // Once the field is emptied, the trailing close icon is no longer shown.
        assertFalse(cleared, cleared.contains("[close]"))
    }
}
