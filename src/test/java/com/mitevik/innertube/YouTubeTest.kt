/*
 * Runs the InnerTube client end to end against one InnerTubeStandIn server shared by the whole
 * class: the companion starts it and sets the base URL property before any test, and clears both
 * after the last test. Each test calls the client's suspend functions inside runBlocking and
 * unwraps their Result with getOrThrow, so a failed request fails the test. The client is a single
 * shared object, so the login test signs it out again before it ends, leaving later tests signed
 * out.
 */
package com.mitevik.innertube

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.account.SessionManager
import app.network2.EngineInstaller
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.AlbumItem
import com.mitevik.innertube.models.Artist
import com.mitevik.innertube.models.ArtistItem
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.WatchEndpoint
import com.mitevik.innertube.utils.parseCookies
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standin.innertube.InnerTubeStandIn
import java.nio.file.Files

/** The InnerTube client as the app calls it (YouTube and its client), against the stand-in server. */
class YouTubeTest {
    companion object {
        private lateinit var standIn: InnerTubeStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            standIn = InnerTubeStandIn.start()
            System.setProperty(EngineInstaller.BASE_URL_PROPERTY, standIn.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            System.clearProperty(EngineInstaller.BASE_URL_PROPERTY)
            standIn.close()
        }
    }

    /**
     * Each artist is cast to Artist, so an artist of any other type throws and fails the test.
     */
    private val SongItem.artistNames: List<String> get() = artists.map { (it as Artist).name }

    @Test
    fun searchFindsSongsAlbumsArtistsAndPlaylists() = runBlocking {
        // associate keeps insertion order, so the keys list checks the order of the sections as
        // well as their titles; if a title were repeated, only its last items would be kept.
        val summary = YouTube.searchSummary("orbit").getOrThrow().summaries.associate { it.title to it.items }
        assertEquals(listOf("Songs", "Albums", "Artists", "Community playlists"), summary.keys.toList())
        assertTrue(summary.getValue("Songs").all { it is SongItem && "Orbit Sisters" in it.artistNames })
        assertEquals("Gravity Well", (summary.getValue("Albums").single() as AlbumItem).title)
        assertEquals("Orbit Sisters", (summary.getValue("Artists").single() as ArtistItem).title)
        assertEquals("Synth Nights", (summary.getValue("Community playlists").single() as PlaylistItem).title)

        val songs = YouTube.search("nadia", YouTube.SearchFilter.FILTER_SONG).getOrThrow()
        // The first page must carry a continuation, or !! throws; the second page has none, so the
        // eleven songs come in exactly two pages.
        val more = YouTube.searchContinuation(songs.continuation!!).getOrThrow()
        val all = (songs.items + more.items).map { it as SongItem }
        assertEquals(11, all.size)
        assertNull(more.continuation)
        assertTrue(all.all { "Nadia Vale" in it.artistNames })
        // Index 1 is the song's second credited artist, and the check covers its channel id as
        // well as its name.
        assertEquals(Artist("Milo Brandt", "UCmiloBrandt000000000000"), all.first { it.title == "Last Ferry" }.artists[1])
    }

    @Test
    fun suggestionsCompleteAPartialQuery() = runBlocking {
        val suggestions = YouTube.searchSuggestions("grav").getOrThrow()
        assertEquals(listOf("gravity well"), suggestions.queries)
        val song = suggestions.recommendedItems.single() as SongItem
        assertEquals("gravWell016", song.id)
        assertEquals("Gravity Well", song.album?.name)
        assertEquals(219, song.duration)
    }

    @Test
    fun homeFeedAndExplore() = runBlocking {
        val home = YouTube.home().getOrThrow()
        assertEquals(listOf("Quick picks", "New albums"), home.sections.map { it.title })
        assertTrue(home.sections[0].items.all { it is SongItem })
        assertEquals("FEmusic_new_releases_albums", home.sections[1].endpoint?.browseId)
        // Each page's continuation fetches the next page: there are three pages of sections, and
        // the last has a null continuation.
        val more = YouTube.home(home.continuation).getOrThrow()
        assertEquals(listOf("Featured playlists", "Artists you may like"), more.sections.map { it.title })
        val rest = YouTube.home(more.continuation).getOrThrow()
        assertEquals(listOf("Songs to relax to"), rest.sections.map { it.title })
        assertNull(rest.continuation)

        val explore = YouTube.explore().getOrThrow()
        assertEquals(listOf("North Wind", "Gravity Well"), explore.newReleaseAlbums.map { it.title })
        assertEquals("OLAK5uy_northWind", explore.newReleaseAlbums[0].playlistId)
        val chill = explore.moodAndGenres.first { it.title == "Chill" }
        // The literal is too large for an Int, so Kotlin types it as a Long.
        assertEquals(0xFF2E7D32, chill.stripeColor)
        // The mood page is browsed with the chip's own browse id and params.
        val moodPage = YouTube.browse(chill.endpoint.browseId, chill.endpoint.params).getOrThrow()
        assertEquals("Chill", moodPage.title)
        assertEquals(listOf("Quiet Evening", "Deep Focus"), moodPage.items.single().items.map { it.title })
    }

    @Test
    fun albumArtistAndPlaylistPages() = runBlocking {
        val album = YouTube.album("MPREb_harbourLights").getOrThrow()
        assertEquals("OLAK5uy_harbourLights", album.album.playlistId)
        assertEquals(2021, album.album.year)
        assertEquals(listOf("Nadia Vale"), album.album.artists.map { (it as Artist).name })
        assertEquals(5, album.songs.size)
        assertTrue(album.songs.all { it.album?.id == "MPREb_harbourLights" && it.thumbnail.isNotEmpty() })
        assertTrue(album.album.explicit)

        val artist = YouTube.artist("UCnadiaVale0000000000000").getOrThrow()
        assertEquals("Nadia Vale", artist.artist.title)
        assertEquals(listOf("Songs", "Albums", "Featured on", "Fans might also like"), artist.sections.map { it.title })
        // The more endpoint of the Songs section opens the artist's full song list, which then
        // pages through itemsContinuation.
        val songs = YouTube.artistItems(artist.sections[0].moreEndpoint!!).getOrThrow()
        val moreSongs = YouTube.itemsContinuation(songs.continuation!!).getOrThrow()
        // distinctBy on id counts a song once even if it appears on both pages, so 11 means 11
        // different songs.
        assertEquals(11, (songs.items + moreSongs.items).distinctBy { it.id }.size)
        assertNull(moreSongs.continuation)

        val playlist = YouTube.playlist("PLroadTripAnthems").getOrThrow()
        assertEquals("Road Trip Anthems", playlist.playlist.title)
        assertEquals("25 songs", playlist.playlist.songCountText)
        assertEquals("Muzza Editors", playlist.playlist.author?.name)
        val songsOfPlaylist = playlist.songs.toMutableList()
        var continuation = playlist.songsContinuation
        // The count starts at 1 for the first page and adds one for each continuation followed.
        var pages = 1
        while (continuation != null) {
            val next = YouTube.playlistContinuation(continuation).getOrThrow()
            songsOfPlaylist += next.songs
            continuation = next.continuation
            pages++
        }
        // Three pages means two continuation requests; the loop ends when a page returns a null
        // continuation.
        assertEquals(3, pages)
        assertEquals(25, songsOfPlaylist.size)
        assertEquals("harbourDub6", songsOfPlaylist.last().id)
        // Each of the 25 entries must have its own setVideoId.
        assertEquals(25, songsOfPlaylist.map { it.setVideoId }.distinct().size)
    }

    @Test
    fun nextQueueAndRelated() = runBlocking {
        // Only a video id is given, so the response is the song's radio, with the song itself at
        // index 0.
        val radio = YouTube.next(WatchEndpoint("hrbLights01", null, null, null, null)).getOrThrow()
        assertEquals("Radio: Harbour Lights", radio.title)
        assertEquals(0, radio.currentIndex)
        assertEquals("hrbLights01", radio.items[0].id)
        assertEquals(10, radio.items.size)
        val more = YouTube.next(radio.endpoint, radio.continuation).getOrThrow()
        assertEquals(10, more.items.size)
        // Twenty distinct ids across two pages of ten mean the continuation repeated no song.
        assertTrue((radio.items + more.items).map { it.id }.toSet().size == 20)

        val inPlaylist = YouTube.next(WatchEndpoint("stillPond23", "PLquietEvening", null, null, null)).getOrThrow()
        // With a playlist id, the queue is that playlist, and index 1 places the song second in
        // it.
        assertEquals(1, inPlaylist.currentIndex)
        assertEquals("Quiet Evening", inPlaylist.title)

        val related = YouTube.related(radio.relatedEndpoint!!).getOrThrow()
        assertTrue(related.songs.isNotEmpty() && related.songs.all { "Nadia Vale" in it.artistNames })
        assertEquals(listOf("Road Trip Anthems"), related.playlists.map { it.title })
        assertEquals(listOf("North Wind"), related.albums.map { it.title })
        // The related artists leave out the song's own artist.
        assertTrue(related.artists.none { it.title == "Nadia Vale" })
    }

    @Test
    fun transcriptLyricsAsTimedLines() = runBlocking {
        val lyrics = YouTube.transcript("hrbLights01").getOrThrow()
        // Each line is a minutes:seconds.milliseconds tag followed by the text. The last line
        // shows that minutes count up past 59 seconds, and the third shows that a percent sign in
        // the text passes through unchanged.
        assertEquals(
            listOf(
                "[00:01.500]Lights along the harbour",
                "[00:06.250]Every boat is coming home",
                "[00:12.000]100% of my heart",
                "[01:23.456]I will wait here on my own",
            ),
            lyrics.lines(),
        )
        // A song with no transcript yields a failed Result rather than an empty text.
        assertTrue(YouTube.transcript("saltWater02").isFailure)
    }

    @Test
    fun loginCookieIsParsedAndSent() = runBlocking {
        val client = YouTube.client
        // The test starts signed out, which depends on earlier tests leaving the shared client
        // without a login.
        assertTrue(YouTube.accountInfo().isFailure)

        // As the login screen takes a pasted cookie: the cookie, its parsed map, and useLogin.
        val cookie = "HSID=hsid-1; SSID=ssid-2; SAPISID=sapisid-alex-rivers; __Secure-3PAPISID=sapisid-alex-rivers; PREF=f6=40000000&tz=UTC"
        client.cookie = cookie
        client.cookieMap = parseCookies(cookie)
        client.useLogin = true
        // The PREF value itself contains '=' and '&', so this checks that parseCookies splits each
        // cookie only at its first '='.
        assertEquals("f6=40000000&tz=UTC", client.cookieMap["PREF"])

        val account = YouTube.accountInfo().getOrThrow()
        assertEquals("Alex Rivers", account.name)
        assertEquals("alex.rivers@example.org", account.email)
        assertEquals("@alexrivers", account.channelHandle)
        assertNotNull(account.thumbnailUrl)

        // The login also carries the likes and the library.
        YouTube.likeVideo("gravWell016", true).getOrThrow()
        // The like was made as the signed-in account, and the LM playlist now holds exactly that
        // song.
        assertEquals(listOf("gravWell016"), YouTube.playlist("LM").getOrThrow().songs.map { it.id })
        assertEquals("Liked Music", YouTube.library("FEmusic_liked_playlists").getOrThrow().items.first().title)

        val file = Files.createTempDirectory("session").resolve("settings.preferences_pb").toFile()
        // logout runs on a DataStore in a new temporary directory; the assertions below check that
        // it also clears the shared client's cookie, so the account call fails again.
        SessionManager(PreferenceDataStoreFactory.create(produceFile = { file })).logout()
        assertNull(client.cookie)
        assertTrue(YouTube.accountInfo().isFailure)
    }
}
