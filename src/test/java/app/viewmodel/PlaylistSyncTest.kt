/*
 * Gets view models from ViewModelFactories, built on the app's generated component with the
 * route's arguments as a SavedStateHandle. It then launches the screens' own effects and actions
 * on each view model's viewModelScope. Between steps, the account's state is changed directly on
 * the service. The database is then read to see the change reach the library. The liked-songs
 * check only passes if a later like arrives through the sync button and not through the opening
 * effect.
 */
package app.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.accounts.LikeEffect
import app.accounts.ReactionType
import app.model.ClickHandler
import app.model.Extras
import app.model.MediaItem
import app.sort.ItemKindCustom
import app.ui6.LaunchPermissionCheckAction
import app.ui.ActionTask
import app.ui.AppComponent
import app.ui.ViewModelFactories
import com.mitevik.innertube.YouTube
import com.mitevik.muzza.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Playlist screens' syncs through their view models as the app's view-model factory builds them, from the
 * InnerTube stand-in: the liked-songs playlist (FactoryProvider id 6), where opening the screen (LikeEffect) and
 * its sync button (ActionTask kind 15) bring the account's liked songs into the library; and a playlist screen
 * (id 23), whose opening effect (LaunchPermissionCheckAction) stores the online playlist in the library.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val testing = ViewModelTesting(app)

    @After
    fun close() = testing.close()

    @Test
    fun likedSongsFollowTheAccount() {
        testing.signIn()
        // The song is liked before the view model exists, so the opening effect has something to
        // bring in.
        runBlocking { YouTube.likeVideo("hrbLights01", true).getOrThrow() }
        val factories = ViewModelFactories(app.generatedComponent() as AppComponent, null, SavedStateHandle(mapOf("playlist" to "liked")))
        val viewModel = factories.hiltViewModelMap[PostRepository::class.java]!!.get() as PostRepository
        // The titles are sorted, so the checks do not depend on the order the database returns
        // them in.
        val liked = { runBlocking(Dispatchers.IO) { (viewModel.database.observeFavorites().first() as List<*>).map { (it as MediaItem).song.title }.sorted() } }

        viewModel.viewModelScope.launch(block = LikeEffect(ReactionType.LIKE, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        awaitValue { liked().takeIf { it == listOf("Harbour Lights") } }

        // This second like comes after the first sync has finished, so only the sync button can
        // bring it in.
        runBlocking { YouTube.likeVideo("gravWell016", true).getOrThrow() }
        val snackbar = c0.Y3_2()
        val rotation = i0.e0_2(0)
        ActionTask(viewModel.viewModelScope, rotation, viewModel, snackbar, app, 15).invoke()
        // The rotation value is already -360 right after invoke returns, before the sync has
        // finished.
        assertEquals(-360, rotation.intValue)
        awaitValue { liked().takeIf { it == listOf("Gravity Well", "Harbour Lights") } }
        // No snackbar message means the sync reported no error.
        assertEquals(null, snackbar.currentMessage)
    }

    @Test
    fun playlistScreenSyncsWhenItOpens() {
        // The device is online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The connectivity shadow reports internet on the active network, which the opening effect
        // needs to count the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val factories = ViewModelFactories(app.generatedComponent() as AppComponent, null, SavedStateHandle(mapOf("playlistId" to "PLdeepFocus")))
        val viewModel = factories.hiltViewModelMap[PlaylistViewModel::class.java]!!.get() as PlaylistViewModel
        viewModel.viewModelScope.launch(block = LaunchPermissionCheckAction(true, true, app, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The wait lasts until the playlist row exists, since the query gives null before the
        // effect has stored it.
        val stored = awaitValue { runBlocking(Dispatchers.IO) { viewModel.database.playlistByBrowseId("PLdeepFocus").first() as ClickHandler? } }
        assertEquals("Deep Focus", stored.playlist.name)
        // Waiting for isSaving to clear keeps the song check below from seeing a half-stored list.
        awaitValue { viewModel.isSaving.value == false }
        val songs = runBlocking(Dispatchers.IO) { viewModel.database.observeTyped(stored.playlist.id, ItemKindCustom.CUSTOM, true).first() as List<*> }
        // The ids are checked in their stored order, so this also checks the order the sync keeps.
        assertEquals(listOf("stillPond23", "riverMout24", "slowRiver22", "moonDial020", "starChart21"), songs.map { (it as Extras).song.song.id })
    }
}
