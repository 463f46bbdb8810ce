package app.bottomsheet

import android.app.Application
import androidx.navigation.NavHostController
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.settings.ShapeConfig
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player sheet's song details, slider times and mode/skip controls, with MusicService playing local songs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSheetTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun sheetShowsTheSongAndItsControlsChangeThePlayer() {
        support.insert(support.localSong("local000001", "Morning Tide", 90), support.localSong("local000002", "Paper Lanterns", 90))
        val connection = support.start()
        val songs = runBlocking {
            withContext(Dispatchers.IO) { listOf("local000001", "local000002").map { support.database.song(it).first() as MediaItem } }
        }
        connection.playQueue(PlaybackRequest(null, songs.map(::toMediaItemFromSong)))
        support.runUntil("playback") { connection.isPlaying.value && connection.mediaMetadata.value != null }
        connection.seekTo(65_000)
        support.runUntil("the seek") { support.service.player.currentPosition >= 65_000 }
        val player = support.service.player
        val anchors = t.d_2(w1.f_2(64f)).apply { updateBounds(w1.f_2(0f), w1.f_2(800f)) }
        val sheet = app.ui5.SwipeToDismissState(x.I_2(null), CoroutineScope(Dispatchers.Main), anchors, app.ui5.IntStateSetter(0, i0.e0_2(2)), 64f)
        val content = PlayerSheetContent(
            connection, i0.f0_2(player.currentPosition), null, app.player.PlayerViewState(i0.p_2.B(false)), NavHostController(support.context), sheet, null,
            i0.p_2.B(null), 0L, i0.p_2.B(false), i0.p_2.B(null), i0.p_2.B(true), app.ui5.DialogState(), i0.p_2.B(false),
            i0.p_2.B(false), i0.p_2.B(app.model.UnderlineStyle.DEFAULT), i0.p_2.B(null), i0.f0_2(player.duration), i0.p_2.B(false), false,
            i0.p_2.B(true), i0.p_2.B(false), N0.a_2(), ShapeConfig.TEN_SECONDS, i0.p_2.B(true), i0.p_2.B(true), i0.p_2.B(player.repeatMode),
        )
        // The local songs are stored without artist rows; the sheet lists whatever artists the song has.
        val metadata = connection.mediaMetadata.value!!.copy(artists = listOf(app.models.MediaMetadata.Artist(null, "Local Artist")))
        val composer = i0.G_2()
        val draw = { c: Any?, _: Any? -> content.invoke(B.E_2.a, metadata, c, 0); Unit }
        val texts = composer.compose(draw).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Tide", "Local Artist", "1:05", "1:30")))

        assertTrue(composer.press("shuffle"))
        support.runUntil("shuffle") { connection.shuffleModeEnabled.value }
        assertTrue(composer.press("repeat"))
        support.runUntil("repeat") { player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_ALL }
        assertTrue(composer.press("skip_next"))
        support.runUntil("the next song") { connection.mediaMetadata.value?.id == "local000002" }
        assertTrue(composer.compose(draw).press("skip_previous"))
        support.runUntil("the first song") { connection.mediaMetadata.value?.id == "local000001" }
    }
}
