/*
 * Checks that the main screen draws whatever menu is given to the shared menu sheet state, and
 * that back dismisses it. The state comes from a shared default value rather than from the
 * activity. After the app is past setup, the test shows a one-button menu through that state and
 * presses the button to prove its lambda is wired. It then sends back. tearDown dismisses the
 * state before stopping the player support.
 */
package app.ui5

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import com.mitevik.muzza.playback.PlayerTestSupport
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen hosts the menu sheet: a menu shown through LocalMenuState appears, and back closes it. */
@RunWith(RobolectricTestRunner::class)
class MenuSheetHostTest {
    private val support = PlayerTestSupport()
    private val menuState = o_2.a.defaultValue()

    @After
    fun tearDown() {
        menuState.dismiss()
        support.stop()
    }

    @Test
    fun aMenuShownThroughTheMenuStateAppearsOnTheMainScreenAndBackClosesIt() {
        val composition = ActivityComposition.of(support.startPastSetup())
        support.idle()
        composition.recompose()
        // Baseline: nothing of the menu is on screen before show() is called.
        assertFalse(composition.screen().contains("[Play next]"))

        var pressed = false
        val onPlayNext: () -> Unit = { pressed = true }
        // Only the middle argument is used; it is passed on as the composer for the labelled
        // button.
        val menu: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
            c0.Material.labelled("button", "Play next", onPlayNext, composer)
        }
        menuState.show(s0.e_2(menu, true, 1))
        // show() only appears after the looper is drained and the screen recomposed.
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        assertTrue(composition.screen(), composition.screen().contains("[Play next]"))
        assertTrue(composition.press("Play next"))
        assertTrue(pressed)

        // Back is expected to close the sheet rather than leave the screen.
        composition.back()
        shadowOf(Looper.getMainLooper()).idle()
        composition.recompose()
        assertFalse(composition.screen(), composition.screen().contains("[Play next]"))
    }
}
