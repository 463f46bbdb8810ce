/*
 * Plays one local song, opens the player sheet from the mini player, opens its menu through the
 * music_note control, presses the Equalizer entry and checks the intent that entry launched.
 * PlayerTestSupport supplies the context, database, service and activity, and tearDown must stop
 * it after each test, dismissing the shared menu state first. The screen helper idles the main
 * looper around two recompositions, so effects started by one pass are drawn by the next.
 */
package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.audiofx.AudioEffect
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.model.MediaItem
import app.playback.PlaybackRequest
import app.ui2.toMediaItemFromSong
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player's menu: its Equalizer entry asks for the system's audio-effect panel for the player's session. */
@RunWith(RobolectricTestRunner::class)
class EqualizerMenuTest {
    /**
     * Shared by the test and tearDown: its context, database and service are read throughout, and
     * stop() ends what startPastSetup started.
     */
    private val support = PlayerTestSupport()

    @After
    fun tearDown() {
        app.ui5.o_2.a.defaultValue().dismiss()
        support.stop()
    }

    /**
     * Idle, recompose, idle, recompose: the first pass may post work to the main looper, so only
     * the second rendering reflects it; the returned text is what the assertions search.
     */
    private fun screen(composition: ActivityComposition): String {
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        shadowOf(Looper.getMainLooper()).idle()
        return composition.recompose().screen()
    }

    @Test
    fun equalizerLaunchesTheAudioEffectPanelForThePlayersSession() {
        // An effects app that handles the panel's action.
        val panel = ComponentName("org.example.effects", "org.example.effects.Panel")
        // Registers an activity with a filter for ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL in the
        // default category, so a lookup for that action finds a handler in Robolectric's package
        // manager.
        val packages = shadowOf(support.context.packageManager)
        packages.addActivityIfNotPresent(panel)
        packages.addIntentFilterForActivity(panel, IntentFilter(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })

        support.insert(support.localSong("local000001", "Morning Tide", 90))
        val activity = support.startPastSetup()
        val composition = ActivityComposition.of(activity)
        support.idle()
        val connection = activity.actionCallbacks!!
        // Reads the inserted row on Dispatchers.IO and takes only the first emission of its flow;
        // runBlocking holds the test thread until it arrives.
        val song = runBlocking { withContext(Dispatchers.IO) { support.database.song("local000001").first() as MediaItem } }
        connection.playQueue(PlaybackRequest(null, listOf(toMediaItemFromSong(song))))
        // Playback has to be running before the mini player is looked for.
        support.runUntil("playback") { connection.isPlaying.value }

        support.runUntil("the mini player") { screen(composition).contains("[Morning Tide") }
        assertTrue(screen(composition), composition.press("Morning Tide"))
        // The open sheet is recognised by its shuffle control.
        support.runUntil("the sheet to open") { screen(composition).contains("[shuffle]") }
        assertTrue(composition.press("music_note"))
        val menu = screen(composition)
        // The entry is found by the end of its label, so any text before "Equalizer" in the label
        // does not matter.
        val entry = composition.composer.shown().first { it.isControl() && it.label?.endsWith("Equalizer") == true }
        // The launcher is taken from the entry's action before the press, so its launched list can
        // be read afterwards.
        val launcher = (entry.action as ActionTask).third as e.i_2
        assertTrue(menu, composition.press(entry.label))

        // single() also requires that exactly one launch happened; the -1 default below makes a
        // missing session extra fail the comparison.
        val intent = launcher.launched.single() as Intent
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, intent.action)
        assertEquals(support.service.player.audioSessionId, intent.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, -1))
        assertEquals(support.context.packageName, intent.getStringExtra(AudioEffect.EXTRA_PACKAGE_NAME))
        assertFalse(screen(composition).contains("Equalizer")) // the menu is dismissed
    }
}
