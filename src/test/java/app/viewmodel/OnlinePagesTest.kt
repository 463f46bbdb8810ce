/*
 * Checks the online screens' view models under Robolectric, loading from the Catalogue service
 * data. Each test seeds the Room database through ViewModelTesting when it needs library rows,
 * then builds the view model directly with the route's arguments. Flows read only after data
 * arrives are collected through testing.subscribe. awaitValue then waits on a block that returns
 * null until the expected state is reached. Seeding always comes before construction, so the view
 * model's first queries already see the rows. Values are cast to their expected types before
 * checking, and a wrong type fails the test with a ClassCastException.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.model.PlaylistUiState
import com.mitevik.innertube.YouTube
import com.mitevik.innertube.models.AlbumItem
import com.mitevik.innertube.models.ArtistItem
import com.mitevik.innertube.models.PlaylistItem
import com.mitevik.innertube.models.SongItem
import com.mitevik.innertube.models.YTItem
import com.mitevik.innertube.pages.ArtistItemsPage
import com.mitevik.innertube.pages.BrowseResult
import com.mitevik.innertube.pages.MoodAndGenres
import com.mitevik.innertube.pages.SearchSummaryPage
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.SearchHistory
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.innertube.Catalogue
import java.time.LocalDateTime

/**
 * The online pages' view models, built as the app's view-model factory builds them (database,
 * context, the route's arguments in a SavedStateHandle), loading from the InnerTube stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlinePagesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own
     * ViewModelTesting and database.
     */
    private val testing = ViewModelTesting(context)
    private val database = testing.database

    @After
    fun close() = testing.close()

    /**
     * Casts every element to YTItem before taking its title, so a list holding anything else fails
     * the check instead of being skipped.
     */
    private val List<*>.titles get() = map { (it as YTItem).title }

    // An album the library holds (one liked song, an old title) is completed from its online page.
    @Test
    fun albumPageStoresTheOnlineAlbum() {
        // The library's album has an old title and only one song, so the checks below can only
        // pass once the online page has replaced both.
        testing.seed {
            insert(AlbumEntity("MPREb_harbourLights", null, "Harbour", 2020, null, null, 1, 187, LocalDateTime.now(), null))
            // This is the one seeded song, and the check at index 1 expects it still liked after
            // the merge, so the online page must not reset library flags.
            insert(SongEntity("saltWater02", "Salt Water", 187, null, "MPREb_harbourLights", "Harbour", true, 0L, LocalDateTime.now(), null, null, false, null, null, false, false))
        }
        val viewModel = AlbumViewModel(database, SavedStateHandle(mapOf("albumId" to "MPREb_harbourLights")))
        testing.subscribe(viewModel.album)

        // takeIf keeps returning null while either the title or the five songs are still the
        // library's, so the seeded state never satisfies the wait.
        val album = awaitValue { (viewModel.album.value as PlaylistUiState?)?.takeIf { it.album.title == "Harbour Lights" && it.songs.size == 5 } }
        assertEquals(listOf("Harbour Lights", "Salt Water", "Tide Clock", "Low Harbour", "Last Ferry"), album.songs.map { (it as app.model.MediaItem).song.title })
        assertTrue((album.songs[1] as app.model.MediaItem).song.liked)
        assertEquals(listOf("Nadia Vale"), album.artists.map { (it as com.mitevik.muzza.db.entities.ArtistEntity).name })
        // tracks must agree with the merged song list, 5 entries and not the seeded 1.
        assertEquals(5, (viewModel.tracks.value as List<*>).size)
    }

    @Test
    fun browsePageShowsItsShelves() {
        // The params come from the catalogue's own mood, so the route carries exactly what a tap
        // on "Chill" would carry.
        val chill = Catalogue.moods.first { it.title == "Chill" }
        val viewModel = BrowseViewModel(
            SavedStateHandle(mapOf("browseId" to "FEmusic_moods_and_genres_category", "params" to chill.params, "title" to "Chill")),
        )
        // ifEmpty turns the initial empty list into null, so the wait lasts until the shelves have
        // arrived.
        val shelves = awaitValue { (viewModel.header.value as List<*>).ifEmpty { null } }.map { it as BrowseResult.Item }
        assertEquals(listOf("Playlists"), shelves.map { it.title })
        assertEquals(listOf("Quiet Evening", "Deep Focus"), shelves[0].items.titles)
    }

    // An artist's online page beside the library's songs of the artist; the stored artist takes the page's name and picture.
    @Test
    fun artistPageOnlineAndInTheLibrary() {
        testing.seed {
            // The stored artist starts with a shorter name and no picture, and the later checks
            // expect both taken from the online page.
            insert(com.mitevik.muzza.db.entities.ArtistEntity(Catalogue.NADIA, "Nadia", null, null, LocalDateTime.now(), null, false))
            insert(SongEntity("hrbLights01", "Harbour Lights", 214, null, null, null, false, 5_000L, LocalDateTime.now(), null, null, false, null, null, false, false))
            // This mapping is what links the song to the artist, so librarySongs finds it.
            insert(com.mitevik.muzza.db.entities.SongArtistMap("hrbLights01", Catalogue.NADIA, 0))
        }
        val viewModel = ArtistPage(database, context, SavedStateHandle(mapOf("artistId" to Catalogue.NADIA)))
        testing.subscribe(viewModel.libraryArtist)
        testing.subscribe(viewModel.librarySongs)
        val page = awaitValue { viewModel.artistPage.value }
        assertEquals("Nadia Vale", page.artist.title)
        assertTrue(page.sections.map { it.title }.containsAll(listOf("Songs", "Albums")))
        // Waiting for a non-null thumbnailUrl makes sure the page's update has reached the stored
        // row before its name is checked.
        val stored = awaitValue { (viewModel.libraryArtist.value as app.ui.model.ArtistItem?)?.artist?.takeIf { it.thumbnailUrl != null } }
        assertEquals("Nadia Vale", stored.name)
        assertEquals(listOf("Harbour Lights"), awaitValue { (viewModel.librarySongs.value as List<*>).ifEmpty { null } }.map { (it as app.model.MediaItem).song.title })
    }

    // The "see all" page of an artist shelf, opened with the shelf's endpoint.
    @Test
    fun artistItemsPageLoadsTheShelf() {
        // The endpoint is read from the artist page's "Songs" section, and !! fails the test if
        // that shelf has no "see all" endpoint.
        val songs = runBlocking { YouTube.artist(Catalogue.NADIA).getOrThrow() }.sections.first { it.title == "Songs" }.moreEndpoint!!
        val viewModel = BrowseViewModel2(
            context, SavedStateHandle(mapOf("browseId" to songs.browseId, "params" to songs.params, "title" to "Songs")),
        )
        val page = awaitValue { viewModel.selectedItem.value as ArtistItemsPage? }
        assertEquals("Nadia Vale: songs", page.title)
        // Exactly 10 songs together with a non-null continuation means only the first page of a
        // longer list was loaded.
        assertTrue(page.items.all { it is SongItem } && page.items.size == 10)
        assertNotNull(page.continuation)
    }

    // The home feed's next shelves: the rows of shelves just shown ask for more (once each, as soon as they show),
    // so each page brings the one after it until the last.
    @Test
    fun homeFeedLoadsEachNextPageAsItsShelvesShow() {
        // ItemSource starts loading the first page of the home feed when it is created.
        val viewModel = ItemSource()
        awaitValue { viewModel.sections.value.ifEmpty { null } }
        // Every emission of sections calls loadMore, as the new rows would when shown, so each
        // page loaded triggers the next one. The job runs outside any test scope, so the finally
        // block has to cancel it.
        val rows = kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sections.collect { viewModel.loadMore() } }
        try {
            // Index 4, the fifth section, only exists once later pages have been appended to the
            // first.
            assertEquals("Songs to relax to", awaitValue { viewModel.sections.value.getOrNull(4) }.title)
        } finally {
            rows.cancel()
        }
    }

    @Test
    fun moodsAndGenresLoad() {
        val viewModel = MoodGenresViewModel()
        // The cast to a nullable list lets the null before loading count as not ready yet.
        val groups = awaitValue { viewModel.moodGenres.value as List<*>? }.map { it as MoodAndGenres }
        assertEquals(listOf("Moods & moments", "Genres"), groups.map { it.title })
        assertEquals(listOf("Chill", "Focus", "Road trip"), groups[0].items.map { it.title })
    }

    @Test
    fun newReleasesLoad() {
        val viewModel = NewReleasesViewModel(context, database)
        // Not-ready shows here as an empty list rather than null, so ifEmpty maps it to null for
        // the wait.
        val albums = awaitValue { (viewModel.itemsState.value as List<*>).ifEmpty { null } }
        assertEquals(listOf("North Wind", "Gravity Well"), albums.titles)
        assertTrue(albums.all { it is AlbumItem })
        // loadingState must be back to false once the items are in.
        assertEquals(false, viewModel.loadingState.value)
    }

    @Test
    fun searchResultsOfTheRouteQuery() {
        // The query comes only from the route's arguments, and the results are loaded without any
        // call from the test.
        val viewModel = SearchViewModel(context, SavedStateHandle(mapOf("query" to "orbit")))
        val page = awaitValue { viewModel.results.value as SearchSummaryPage? }
        assertEquals(listOf("Songs", "Albums", "Artists", "Community playlists"), page.summaries.map { it.title })
        assertEquals(listOf("Gravity Well"), page.summaries[1].items.titles)

        // The Songs chip's page coming after Albums was pressed is not shown under Albums.
        val shown = i0.p_2.B<Any?>(null)
        // FilterSearchTask is asked for the song filter while the album filter is the one held.
        // The result for the filter that is no longer current must not reach shown, so shown stays
        // at its initial null.
        runBlocking { app.accounts.FilterSearchTask(viewModel, YouTube.SearchFilter.FILTER_SONG, i0.p_2.B<Any?>(YouTube.SearchFilter.FILTER_ALBUM), shown, null)(this) }
        assertEquals(null, shown.value)
    }

    // Typing into the search field: past searches that match, the service's suggestions less those, and its items.
    @Test
    fun searchSuggestionsFollowTheQuery() {
        testing.seed {
            insert(SearchHistory(0, "kite"))
            insert(SearchHistory(0, "gravity well"))
            insert(SearchHistory(0, "orbit"))
        }
        val viewModel = ExploreViewModel(context, database)
        val all = awaitValue { (viewModel.sectionsFlow.value as SearchSuggestionState).takeIf { it.history.size == 3 } }
        // History comes back in the reverse of the order it was inserted.
        assertEquals(listOf("orbit", "gravity well", "kite"), all.history.map { (it as SearchHistory).query })

        @Suppress("UNCHECKED_CAST")
        (viewModel.query as MutableStateFlow<String>).value = "or"
        val typed = awaitValue { (viewModel.sectionsFlow.value as SearchSuggestionState).takeIf { it.suggestions.isNotEmpty() } }
        // Of the three past searches, only "orbit" matches "or".
        assertEquals(listOf("orbit"), typed.history.map { (it as SearchHistory).query })
        assertEquals(listOf("orbit sisters"), typed.suggestions)
        assertEquals(listOf("Orbit Sisters"), typed.items.titles)
        assertTrue(typed.items.single() is ArtistItem)

        // The service's suggestion that is a past search shows once, as the past search.
        @Suppress("UNCHECKED_CAST")
        (viewModel.query as MutableStateFlow<String>).value = "grav"
        val past = awaitValue { (viewModel.sectionsFlow.value as SearchSuggestionState).takeIf { it.items.titles.contains("Gravity Well") } }
        assertEquals(listOf("gravity well"), past.history.map { (it as SearchHistory).query })
        // "gravity well" is both a past search and a service suggestion, so it stays in history
        // and is removed from suggestions.
        assertEquals(emptyList<String>(), past.suggestions)
    }

    @Test
    fun explorePageLoads() {
        // The fully qualified name picks the app.viewmodels class, which is not the
        // ExploreViewModel of this package.
        val viewModel = app.viewmodels.ExploreViewModel()
        val page = awaitValue { viewModel.explorePage.value }
        assertEquals(listOf("North Wind", "Gravity Well"), page.newReleaseAlbums.titles)
        // The explore page's moods must come in the catalogue's order.
        assertEquals(Catalogue.moods.map { it.title }, page.moodAndGenres.map { it.title })
    }

    // A reload that fails keeps the charts shown and says why.
    @Test
    fun chartsLoadAndAFailedReloadKeepsThem() {
        val viewModel = app.viewmodels.ChartsViewModel()
        val page = awaitValue { viewModel.chartsPage.value }
        assertEquals(listOf("Top songs", "Top artists"), page.sections.map { it.title })
        // Closing testing.standIn here makes the reload below fail; the error check relies on
        // that.
        testing.standIn.close()
        runBlocking { app.viewmodels.ChartsReloadTask(viewModel, null)(this) }
        assertNotNull(viewModel.errorMessage.value)
        // The page shown before the failure must still be there and equal after it, not cleared.
        assertEquals(page, viewModel.chartsPage.value)
    }

    // The account page of the signed-in account; its reload shows a playlist liked since.
    @Test
    fun accountPageAndItsReload() {
        // Signing in has to come before the view model is built, since it loads the account as
        // soon as it is created.
        testing.signIn()
        val viewModel = AccountViewModel()
        assertEquals("Alex Rivers", awaitValue { viewModel.accountInfo.value }.name)
        assertEquals(listOf("Liked Music"), awaitValue { viewModel.playlists.value }.titles)

        runBlocking {
            // This changes the account on the service between the first load and the reload, so
            // only the reload can show it.
            YouTube.likePlaylist("PLdeepFocus", true).getOrThrow()
            app.viewmodels.AccountReloadTask(viewModel, null)(this)
        }
        // The newly liked playlist comes after Liked Music. !! fails the test if the reload left
        // playlists null.
        assertEquals(listOf("Liked Music", "Deep Focus"), viewModel.playlists.value!!.titles)
    }

    // The lyrics menu's search, started as its dialog's search button starts it, for a song of the device (no online
    // id): the songs found for its title and artist give their lyrics and subtitles.
    @Test
    fun lyricsSearchFindsTheSongsLyricsAndSubtitles() {
        val viewModel = FeaturedViewModel(AppUiState(context), database)
        @Suppress("UNCHECKED_CAST")
        (viewModel.isLoading as MutableStateFlow<Boolean>).value = true
        viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) {
            // The id has no online counterpart, so the search has to go by the title, the artist
            // and the number 214.
            app.viewmodels.SearchLyricsContinuation(viewModel, "local-481", "Harbour Lights", "Nadia Vale", 214, null)(this)
        }
        awaitValue { viewModel.isLoading.value == false }
        // associate keeps the order of first insertion, so the keys check below also checks the
        // order of the two sources.
        val results = (viewModel.items.value as List<*>).map { it as app.entries.TextEntry }.associate { it.label to it.text }
        assertEquals(listOf("YouTube Music", "YouTube Subtitle"), results.keys.toList())
        assertTrue(results.getValue("YouTube Music").startsWith("Lights along the harbour\nEvery boat is coming home"))
        // The subtitle text starts with an LRC-style time tag, while the music lyrics start with
        // plain text.
        assertTrue(results.getValue("YouTube Subtitle").startsWith("[00:01.500]"))
    }

    // An online playlist: its first page less the explicit songs that are hidden, the next page as the
    // list nears its end, and its sync into the library.
    @Test
    fun onlinePlaylistPagesAndItsSync() {
        // The preference is written before the view model is built, so its first page is already
        // filtered.
        app.media2.DataStoreAccess.writePreference(app.media2.DataStoreAccess.getDataStore(context), app.constants.PreferenceKeys.HIDE_EXPLICIT, true)
        val viewModel = PlaylistViewModel(database, context, SavedStateHandle(mapOf("playlistId" to "PLroadTripAnthems")))
        testing.subscribe(viewModel.tracksFlow)
        // Nine songs remain of the first page once the hidden explicit ones are gone, and
        // "Rooftops" is one of those hidden.
        val shown = awaitValue { (viewModel.tracksFlow.value as List<*>).takeIf { it.size == 9 } }
        assertTrue("Rooftops" !in shown.titles)
        assertEquals("Road Trip Anthems", (viewModel.playlist.value as PlaylistItem).title)

        // Index shown.size - 2 (7 of 9) is near the end of the list, which is what asks for the
        // next page.
        app.accounts.NextPageLoader(viewModel, i0.p_2.B(shown), null).invoke(shown.size - 2, null)
        awaitValue { (viewModel.tracksFlow.value as List<*>).takeIf { it.size == 18 } }
        // Waiting for loadingMore to clear means the sync below does not start while a page load
        // is still running.
        awaitValue { viewModel.loadingMore.value == false }

        PlaylistViewModel.restartSync(viewModel)
        // isCompleted is null while no sync job exists and false while it runs.
        awaitValue { viewModel.syncJob?.isCompleted }
        val stored = runBlocking(Dispatchers.IO) {
            val playlist = database.playlistByBrowseId("PLroadTripAnthems").first() as app.model.ClickHandler
            database.observeTyped(playlist.playlist.id, app.sort.ItemKindCustom.CUSTOM, true).first() as List<*>
        }
        // The library stores 25 songs, more than the 18 shown, so the sync takes the whole
        // playlist and not only the pages loaded on screen.
        assertEquals(25, stored.size)
        assertEquals("Harbour Lights", (stored[0] as app.model.Extras).song.song.title)
    }

    // Library playlists: one of the library alone shows its songs; one that follows an online playlist shows that and syncs from it.
    @Test
    fun libraryPlaylistPages() {
        // Explicit songs are not hidden here, so no song of either playlist is filtered out.
        app.media2.DataStoreAccess.writePreference(app.media2.DataStoreAccess.getDataStore(context), app.constants.PreferenceKeys.HIDE_EXPLICIT, false)
        val now = LocalDateTime.now()
        testing.seed {
            insert(com.mitevik.muzza.db.entities.PlaylistEntity("mine", "Mine", null, null, now, now, true, null, null, null, null, null, null, true))
            // This row has a browse id, which makes it a library playlist that follows the online
            // playlist.
            insert(com.mitevik.muzza.db.entities.PlaylistEntity("focus", "Focus", "PLdeepFocus", null, now, now, false, now, null, null, null, null, null, false))
            listOf("Tide Clock", "Salt Water").forEachIndexed { i, title ->
                insert(SongEntity("m$i", title, 200, null, null, null, false, 0L, now, null, null, false, null, null, false, false))
                // The position argument i keeps "Tide Clock" before "Salt Water".
                insert(com.mitevik.muzza.db.entities.PlaylistSongMap(0, "mine", "m$i", i, null))
            }
        }
        val mine = PlaylistViewModel(database, context, SavedStateHandle(mapOf("playlistId" to "mine")))
        testing.subscribe(mine.tracksFlow)
        val songs = awaitValue { (mine.tracksFlow.value as List<*>).ifEmpty { null } }
        assertEquals(listOf("Tide Clock", "Salt Water"), songs.map { (it as app.model.MediaItem).song.title })
        assertEquals("Mine", mine.name.value)

        val focus = PlaylistViewModel(database, context, SavedStateHandle(mapOf("playlistId" to "focus")))
        // The online title "Deep Focus" is shown rather than the stored name "Focus".
        assertEquals("Deep Focus", awaitValue { focus.playlist.value as PlaylistItem? }.title)
        PlaylistViewModel.restartSync(focus)
        awaitValue { focus.syncJob?.isCompleted }
        val entries = runBlocking(Dispatchers.IO) { database.observeTyped("focus", app.sort.ItemKindCustom.CUSTOM, true).first() as List<*> }
        // The five entries come from the online playlist, since no songs were seeded for "focus".
        assertEquals(5, entries.size)
    }
}
