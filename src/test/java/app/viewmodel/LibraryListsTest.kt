/*
 * Exercises the library view models against a seeded database, with their sort and filter choices
 * written to the app's DataStore before or while a flow is collected. ViewModelTesting seeds rows,
 * keeps subscribed flows collected and signs the shared YouTube client in. awaitValue polls a
 * value until its check passes, so each preference change is tested by waiting for the list it
 * should produce. The sync tests change likes on the account through YouTube calls, run SyncUtils
 * or a view model refresh, then read the database on the IO dispatcher.
 */
package app.viewmodel

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.media2.SyncUtils
import app.model.ClickHandler
import app.model.FilterHolder
import app.model.MediaItem
import app.ui.model.ArtistItem
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.db.entities.AlbumEntity
import com.mitevik.muzza.db.entities.ArtistEntity
import com.mitevik.muzza.db.entities.PlaylistEntity
import com.mitevik.muzza.db.entities.SongArtistMap
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.innertube.Catalogue
import java.time.LocalDateTime

/** The library's lists, each in the order and with the filter its preferences give, and its sync with the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryListsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val testing = ViewModelTesting(context)
    private val database = testing.database
    private val now = LocalDateTime.now()

    @After
    fun close() = testing.close()

    /**
     * Writes through the same DataStore the view models read, so a change made after subscribing
     * reaches a live flow.
     */
    private fun <T> set(key: Preferences.Key<T>, value: T) {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), key, value)
    }

    /**
     * Every song lasts 200 seconds; playTime drives PLAY_TIME sorting, and a null inLibrary keeps
     * the song out of the library's own lists.
     */
    private fun song(id: String, title: String, playTime: Long, inLibrary: LocalDateTime?, liked: Boolean = false) =
        SongEntity(id, title, 200, null, null, null, liked, playTime, inLibrary, null, null, false, null, null, false, false)

    /**
     * Fails with a cast error if any item is not a MediaItem.
     */
    private val List<*>.songTitles get() = map { (it as MediaItem).song.title }

    @Test
    fun librarySongsFollowTheirSortAndFilter() {
        testing.seed {
            insert(song("s1", "Bravo", 30, now.minusDays(2)))
            insert(song("s2", "alpha", 10, now.minusDays(1), liked = true))
            insert(song("s3", "Charlie", 20, now))
            insert(song("s4", "Delta", 50, null, liked = true))
        }
        set(PreferenceKeys.LIBRARY_SONGS_FILTER, SongFilter.LIBRARY.name)
        set(PreferenceKeys.LIBRARY_SONGS_SORT_TYPE, "NAME")
        set(PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING, false)
        val viewModel = LibraryViewModel2(database, context, SyncUtils(context, database))
        testing.subscribe(viewModel.libraryFlow)
        // The LIBRARY filter drops s4, which has no library date. The NAME sort ignores case, so
        // "alpha" comes before "Bravo"; a case-sensitive order would put it last.
        awaitValue { (viewModel.libraryFlow.value as List<*>?)?.songTitles?.takeIf { it == listOf("alpha", "Bravo", "Charlie") } }

        set(PreferenceKeys.LIBRARY_SONGS_FILTER, SongFilter.LIKED.name)
        set(PreferenceKeys.LIBRARY_SONGS_SORT_TYPE, "PLAY_TIME")
        set(PreferenceKeys.LIBRARY_SONGS_SORT_DESCENDING, true)
        // The LIKED filter keeps s2 and s4 whatever their library date, and by descending play
        // time Delta (50) comes before alpha (10).
        awaitValue { (viewModel.libraryFlow.value as List<*>?)?.songTitles?.takeIf { it == listOf("Delta", "alpha") } }

        // Signed in (the library follows the account), the list opens with the account's liked songs synced in.
        testing.signIn()
        set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
        // Liked only on the account; the database gets it only through a sync.
        runBlocking { YouTube.likeVideo("gravWell016", true).getOrThrow() }
        // A new view model, so the list opens with sync enabled and pulls the account's like in.
        val opened = LibraryViewModel2(database, context, SyncUtils(context, database))
        testing.subscribe(opened.libraryFlow)
        awaitValue { (opened.libraryFlow.value as List<*>?)?.songTitles?.takeIf { "Gravity Well" in it } }
    }

    // The mixed list: albums, artists and playlists of the library together, by name.
    @Test
    fun mixListOfAlbumsArtistsAndPlaylists() {
        testing.seed {
            insert(AlbumEntity("MPREb_x", null, "Kites", 2020, null, null, 1, 200, now, now))
            insert(ArtistEntity("UCx", "Orbit Sisters", null, null, now, null, false))
            insert(song("s1", "Song", 0, now))
            insert(SongArtistMap("s1", "UCx", 0))
            insert(PlaylistEntity("p1", "Evening", null, null, now, now, true, null, null, null, null, null, null, false))
        }
        set(PreferenceKeys.MIX_SORT_TYPE, "NAME")
        set(PreferenceKeys.MIX_SORT_DESCENDING, false)
        val viewModel = viewmodels.LibraryMixViewModel(database, context, SyncUtils(context, database))
        testing.subscribe(viewModel.items)
        // Three items: one album, one artist (linked through s1's artist map) and one playlist.
        val mix = awaitValue { viewModel.items.value?.takeIf { it.size == 3 } }
        assertEquals(
            listOf("Evening", "Kites", "Orbit Sisters"),
            mix.map {
                // Each kind of item has its own wrapper, with its name in a different field.
                when (it) {
                    is FilterHolder -> it.album.title
                    is ArtistItem -> it.artist.name
                    else -> (it as ClickHandler).playlist.name
                }
            },
        )
    }

    // The song picker: the library's songs in the picker's own order.
    @Test
    fun songPickerOrder() {
        testing.seed {
            insert(song("s1", "Bravo", 30, now.minusDays(1)))
            insert(song("s2", "Alpha", 10, now))
        }
        set(PreferenceKeys.SONG_PICKER_SORT_TYPE, "NAME")
        set(PreferenceKeys.SONG_PICKER_SORT_DESCENDING, false)
        val viewModel = ShelfViewModel(database, context, SyncUtils(context, database))
        testing.subscribe(viewModel.shelves)
        // Ascending by name gives Alpha then Bravo, the opposite of their library-date order.
        awaitValue { (viewModel.shelves.value as List<*>).songTitles.takeIf { it == listOf("Alpha", "Bravo") } }
    }

    @Test
    fun artistPageShowsTheArtistsSongsInTheirOrder() {
        testing.seed {
            insert(ArtistEntity("UCnadia", "Nadia Vale", null, null, now, null, false))
            listOf("Tide Clock", "Harbour Lights", "Salt Water").forEachIndexed { i, title ->
                insert(song("n$i", title, 0, now))
                insert(SongArtistMap("n$i", "UCnadia", 0))
            }
            // A song with no artist map, which must not appear on the artist page.
            insert(song("other", "Other", 0, now))
        }
        set(PreferenceKeys.ARTIST_SONG_SORT_TYPE, "NAME")
        set(PreferenceKeys.ARTIST_SONG_SORT_DESCENDING, false)
        // The artist id comes in through the saved state handle.
        val viewModel = ArtistViewModel(database, context, SavedStateHandle(mapOf("artistId" to "UCnadia")))
        testing.subscribe(viewModel.artist)
        testing.subscribe(viewModel.artistItems)
        assertEquals("Nadia Vale", awaitValue { viewModel.artist.value as ArtistItem? }.artist.name)
        // ifEmpty { null } makes awaitValue keep waiting until the list has loaded.
        assertEquals(
            listOf("Harbour Lights", "Salt Water", "Tide Clock"),
            awaitValue { (viewModel.artistItems.value as List<*>).ifEmpty { null } }.songTitles,
        )
    }

    // The account's liked songs and saved playlists come into the library; a song unliked there is unliked here.
    @Test
    fun librarySyncsWithTheAccount() {
        // Signs in the shared client; the likes below are made on the account, not in the
        // database.
        testing.signIn()
        set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
        runBlocking {
            YouTube.likeVideo("hrbLights01", true).getOrThrow()
            YouTube.likeVideo("gravWell016", true).getOrThrow()
            YouTube.likePlaylist("PLdeepFocus", true).getOrThrow()
        }
        val viewModel = SyncViewModel(database, context, SyncUtils(context, database))
        testing.subscribe(viewModel.syncUiState)
        // Waits for syncUiState to turn true before anything synced is checked.
        assertEquals(true, awaitValue { viewModel.syncUiState.value })
        val liked = { runBlocking(Dispatchers.IO) { (database.observeFavorites().first() as List<*>).songTitles.sorted() } }
        awaitValue { liked().takeIf { it == listOf("Gravity Well", "Harbour Lights") } }
        // Waits for the sync to finish, so the playlist read below does not race its write.
        awaitValue { viewModel.isSyncing.value == false }
        val playlists = runBlocking(Dispatchers.IO) { database.playlistByBrowseId("PLdeepFocus").first() as ClickHandler? }
        assertEquals("Deep Focus", playlists!!.playlist.name)

        // A playlist saved on the account is bookmarked locally by the sync.
        assertTrue(playlists.playlist.bookmarkedAt != null)
        runBlocking {
            YouTube.likeVideo("gravWell016", false).getOrThrow()
            YouTube.likePlaylist("PLdeepFocus", false).getOrThrow()
        }
        // Called directly and blocked on, so the checks after it need no wait.
        runBlocking(Dispatchers.IO) { viewModel.refreshLibrary() }
        assertEquals(null, viewModel.syncStatus.value)
        assertEquals(listOf("Harbour Lights"), liked())
        assertEquals(null, runBlocking(Dispatchers.IO) { (database.playlistByBrowseId("PLdeepFocus").first() as ClickHandler).playlist.bookmarkedAt })
        // Unliking on the account removes the like but leaves the song in the library.
        assertTrue(runBlocking(Dispatchers.IO) { (database.song("gravWell016").first() as MediaItem).song.inLibrary != null })
    }

    // A song liked and an online playlist saved here (the account never had them) stay so when the library syncs with the account.
    @Test
    fun aSongLikedHereStaysLikedThroughTheSync() {
        testing.signIn()
        set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
        runBlocking { YouTube.likeVideo("hrbLights01", true).getOrThrow() }
        testing.seed {
            // Liked only here; the account likes only hrbLights01.
            insert(song("saltWater02", "Salt Water", 0, now, liked = true))
            // Saved here with a bookmark date and a browse id the account never saved.
            insert(PlaylistEntity("p9", "Quiet Evening", "PLquietEvening", null, now, now, false, now, null, null, null, null, null, false))
        }
        // After the sync, both the account's like and the local one are present, so the sync adds
        // likes without clearing local ones.
        runBlocking(Dispatchers.IO) { SyncUtils(context, database).syncAll() }
        val liked = runBlocking(Dispatchers.IO) { (database.observeFavorites().first() as List<*>).songTitles.sorted() }
        assertEquals(listOf("Harbour Lights", "Salt Water"), liked)
        assertTrue(runBlocking(Dispatchers.IO) { (database.playlist("p9").first() as ClickHandler).playlist.bookmarkedAt != null })
    }

    // A song the sync liked and then unliked here (the app does not send it to the account) stays unliked through the next sync.
    @Test
    fun aSongUnlikedHereStaysUnlikedThroughTheSync() {
        testing.signIn()
        set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
        runBlocking { YouTube.likeVideo("hrbLights01", true).getOrThrow() }
        runBlocking(Dispatchers.IO) { SyncUtils(context, database).syncAll() }
        // toggleLike on the liked copy gives an unliked copy, which update writes back.
        runBlocking(Dispatchers.IO) { database.update((database.song("hrbLights01").first() as MediaItem).song.toggleLike()) }
        // This second sync sees the account still liking the song, yet must not like it again
        // here.
        runBlocking(Dispatchers.IO) { SyncUtils(context, database).syncAll() }
        assertEquals(listOf<String>(), runBlocking(Dispatchers.IO) { (database.observeFavorites().first() as List<*>).songTitles })
    }

    // After a log out, a song the last account liked stays liked when another account, which never had it, syncs.
    @Test
    fun aLikeOfTheLoggedOutAccountStaysThroughAnotherAccountsSync() {
        testing.signIn()
        set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
        runBlocking { YouTube.likeVideo("hrbLights01", true).getOrThrow() }
        runBlocking(Dispatchers.IO) { SyncUtils(context, database).syncAll() }
        // Logs the first account out through SessionManager on the app's DataStore.
        app.account.SessionManager(DataStoreAccess.getDataStore(context) as androidx.datastore.core.DataStore<Preferences>).logout()
        // Signs a second account in, chosen by its SAPISID.
        testing.signIn("sapisid-sam-okafor")
        runBlocking(Dispatchers.IO) { SyncUtils(context, database).syncAll() }
        // The second account never liked the song, yet the like made under the first account
        // stays.
        assertEquals(listOf("Harbour Lights"), runBlocking(Dispatchers.IO) { (database.observeFavorites().first() as List<*>).songTitles })
    }

    // The library's overview: liked songs, playlists in their order, the most played; pull-to-refresh syncs with the account.
    @Test
    fun libraryOverviewAndItsRefresh() {
        testing.seed {
            insert(song("s1", "Quiet", 10_000, now, liked = true))
            // Loud has both the larger play time and the longer event, so it leads the most
            // played.
            insert(song("s2", "Loud", 90_000, now))
            insert(com.mitevik.muzza.db.entities.Event(0, "s2", now, 90_000))
            insert(com.mitevik.muzza.db.entities.Event(0, "s1", now, 10_000))
            insert(PlaylistEntity("p1", "Zebra", null, null, now, now, true, null, null, null, null, null, null, false))
            // p2 is created a second after p1, but the NAME sort still puts Apple first.
            insert(PlaylistEntity("p2", "Apple", null, null, now.plusSeconds(1), now, true, null, null, null, null, null, null, false))
        }
        set(PreferenceKeys.PLAYLIST_SORT_TYPE, "NAME")
        set(PreferenceKeys.PLAYLIST_SORT_DESCENDING, false)
        // Both caches share one database provider but each gets its own directory, since a Media3
        // SimpleCache locks its folder.
        val dir = java.nio.file.Files.createTempDirectory("caches").toFile()
        val provider = androidx.media3.database.StandaloneDatabaseProvider(context)
        val downloadCache = androidx.media3.datasource.cache.SimpleCache(java.io.File(dir, "download"), androidx.media3.datasource.cache.NoOpCacheEvictor(), provider)
        val playerCache = androidx.media3.datasource.cache.SimpleCache(java.io.File(dir, "player"), androidx.media3.datasource.cache.NoOpCacheEvictor(), provider)
        try {
            val downloads = app.playback.queue.DownloadUtil(context, database, provider, downloadCache, playerCache)
            val viewModel = LibraryViewModel3(database, downloads, SyncUtils(context, database), playerCache, downloadCache, context)
            testing.subscribe(viewModel.playlists)
            // searchQuery holds the liked songs here, and only Quiet is liked.
            assertEquals(listOf("Quiet"), awaitValue { (viewModel.searchQuery.value as List<*>).ifEmpty { null } }.songTitles)
            assertEquals(listOf("Apple", "Zebra"), awaitValue { viewModel.playlists.value as List<*>? }.map { (it as ClickHandler).playlist.name })
            // pagedItems gives the most played songs, Loud (90 000 ms) before Quiet (10 000 ms).
            assertEquals(listOf("Loud", "Quiet"), runBlocking { viewModel.pagedItems.first() as List<*> }.songTitles)

            testing.signIn()
            set(PreferenceKeys.LIBRARY_SYNC_ENABLED, true)
            runBlocking { YouTube.likeVideo("saltWater02", true).getOrThrow() }
            // pagerHelper starts the pull-to-refresh sync.
            viewModel.pagerHelper.invoke()
            awaitValue { (viewModel.searchQuery.value as List<*>).songTitles.takeIf { "Salt Water" in it } }
            // filterFlag returns to false once the refresh is over.
            awaitValue { viewModel.filterFlag.value == false }
            assertEquals(null, viewModel.selectedItem.value)
        } finally {
            // Released in finally, so a failed assertion does not leave the cache folders locked
            // for later tests.
            downloadCache.release()
            playerCache.release()
        }
    }

    // The storage page: the downloaded songs, and the songs whose audio the player cache holds.
    @Test
    fun downloadedAndCachedSongs() {
        testing.seed {
            // d1 differs from the helper's songs by a date in the field after the library date,
            // and it is the only song expected among the downloaded ones.
            insert(SongEntity("d1", "Downloaded", 200, null, null, null, false, 0L, null, now, null, false, null, null, false, false))
            insert(song("c1", "Cached", 0, null))
            insert(song("n1", "Neither", 0, now))
        }
        val dir = java.nio.file.Files.createTempDirectory("caches").toFile()
        val provider = androidx.media3.database.StandaloneDatabaseProvider(context)
        val playerCache = androidx.media3.datasource.cache.SimpleCache(java.io.File(dir, "player"), androidx.media3.datasource.cache.NoOpCacheEvictor(), provider)
        val downloadCache = androidx.media3.datasource.cache.SimpleCache(java.io.File(dir, "download"), androidx.media3.datasource.cache.NoOpCacheEvictor(), provider)
        try {
            // Writes four bytes under key c1 the way Media3 fills a cache: it locks the span,
            // writes and commits a file, then releases the lock, so the cache holds content for
            // that song id.
            val hole = playerCache.startReadWrite("c1", 0, 4)
            val file = playerCache.startFile("c1", 0, 4)
            file.writeBytes(byteArrayOf(1, 2, 3, 4))
            playerCache.commitFile(file, 4)
            playerCache.releaseHoleSpan(hole)

            val viewModel = LibraryViewModel(database, playerCache, downloadCache, context)
            testing.subscribe(viewModel.localInformation)
            // Only d1 is expected among the downloaded songs.
            assertEquals(listOf("Downloaded"), awaitValue { (viewModel.startupList.value as List<*>).ifEmpty { null } }.songTitles)
            // Only c1 has cached content; n1 is in the library but nothing of it is cached.
            assertEquals(listOf("Cached"), awaitValue { (viewModel.localInformation.value as List<*>).ifEmpty { null } }.songTitles)
        } finally {
            playerCache.release()
            downloadCache.release()
        }
    }

    // The folder browser's scan: the device's music (the media store's music rows) as a folder tree, and its songs into the library.
    @Test
    fun deviceSongsAreScannedIntoFoldersAndImported() {
        // Registers DeviceMediaStore under the media authority, so the scan reads its rows.
        org.robolectric.Robolectric.setupContentProvider(standin.media.DeviceMediaStore::class.java, "media")
        // Grants the storage permission that the songs screen asks for before the scan runs.
        org.robolectric.Shadows.shadowOf(context).grantPermissions(app.library.LibrarySongsScreenKt.storagePermission())
        // Invokes the continuation directly and blocks until the scan and the import finish.
        runBlocking { app.menu.CollectSongsContinuation(context, database, null).invoke(this, null) }

        // The scan leaves its folder tree in MediaScanner.scanCache; the root holds a single
        // folder.
        val root = app.media2.MediaScanner.scanCache.value as app.media2.FolderNode
        val music = (root.children.single() as app.media2.FolderNode)
        assertEquals("Music", music.name)
        // The Music folder's children are one folder per artist, in the order they were scanned.
        assertEquals(listOf("Nadia Vale", "Milo"), music.children.map { (it as app.media2.FolderNode).name })
        val songs = runBlocking(Dispatchers.IO) { database.observeValues().first() as List<*> }
        assertEquals(listOf("Harbour Demo", "Kite Demo", "Late Tram"), songs.songTitles.sorted())
        val demo = songs.map { it as MediaItem }.first { it.song.title == "Harbour Demo" }
        // The imported file is given the id LOCAL_1.
        assertEquals("LOCAL_1", demo.song.id)
        assertEquals("/storage/emulated/0/Music/Nadia Vale/Harbour Demo.wav", demo.song.localPath)
        // The imported song is linked to an artist row named after its artist.
        assertEquals(listOf("Nadia Vale"), demo.artists.map { (it as ArtistEntity).name })
    }
}
