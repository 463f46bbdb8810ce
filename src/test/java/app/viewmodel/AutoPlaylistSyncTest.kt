package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.accounts.LikeEffect
import app.accounts.ReactionType
import app.model.MediaItem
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

/**
 * The liked-songs playlist's view model as the app's view-model factory builds it (FactoryProvider id 6): opening
 * the screen (LikeEffect) and its sync button (ActionTask kind 15) bring the account's liked songs into the
 * library, from the InnerTube stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPlaylistSyncTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val testing = ViewModelTesting(app)

    @After
    fun close() = testing.close()

    @Test
    fun likedSongsFollowTheAccount() {
        testing.signIn()
        runBlocking { YouTube.likeVideo("hrbLights01", true).getOrThrow() }
        val factories = ViewModelFactories(app.generatedComponent() as AppComponent, null, SavedStateHandle(mapOf("playlist" to "liked")))
        val viewModel = factories.hiltViewModelMap[PostRepository::class.java]!!.get() as PostRepository
        val liked = { runBlocking(Dispatchers.IO) { (viewModel.database.observeFavorites().first() as List<*>).map { (it as MediaItem).song.title }.sorted() } }

        viewModel.viewModelScope.launch(block = LikeEffect(ReactionType.LIKE, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        awaitValue { liked().takeIf { it == listOf("Harbour Lights") } }

        runBlocking { YouTube.likeVideo("gravWell016", true).getOrThrow() }
        val snackbar = c0.Y3_2()
        val rotation = i0.e0_2(0)
        ActionTask(viewModel.viewModelScope, rotation, viewModel, snackbar, app, 15).invoke()
        assertEquals(-360, rotation.intValue)
        awaitValue { liked().takeIf { it == listOf("Gravity Well", "Harbour Lights") } }
        assertEquals(null, snackbar.currentMessage)
    }
}
