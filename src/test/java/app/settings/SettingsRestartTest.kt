/*
 * Chooses a dark theme, turns the proxy on and sets its type to SOCKS from the real app's
 * settings, then recreates the activity and reads the same screens again. Each choice is awaited
 * in the store before going on, so the recreation cannot outrun a pending write. The show helper
 * pumps and recomposes until a predicate holds, and await polls one key. tearDown resets the three
 * keys the test writes.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Settings from the app's start: the settings list opens the theme screen (the graph's theme route); a dark-theme
 * option, the proxy switch and the proxy type dropdown write their preferences, and after the activity is recreated
 * the screens show them again.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRestartTest {
    /**
     * The application context reaches the same store the activity writes to.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun stored(key: Preferences.Key<*>): Any? = DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context), key)

    /**
     * With the default predicate this makes a single pass; on a timeout it returns the last text,
     * so the caller's assertion shows it.
     */
    private fun show(screen: ActivityComposition, until: (String) -> Boolean = { true }): String {
        var shown = ""
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = screen.recompose().screen()
            if (until(shown)) break
            Thread.sleep(30)
        }
        return shown
    }

    /**
     * After the loop, assertEquals reports the expected and stored values if the wait ran out.
     */
    private fun await(key: Preferences.Key<*>, expected: Any) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stored(key) == expected) return
            Thread.sleep(30)
        }
        assertEquals(expected, stored(key))
    }

    @After
    fun tearDown() {
        val store = DataStoreAccess.getDataStore(context)
        DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_ENABLED, false)
        DataStoreAccess.writePreference(store, PreferenceKeys.PROXY_TYPE, null)
        DataStoreAccess.writePreference(store, PreferenceKeys.DARK_MODE, null)
    }

    @Test
    fun settingsChosenFromTheStartAreShownAgainAfterARestart() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, true)
        // The controller is kept because recreate below needs it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var screen = ActivityComposition.of(controller.get())
        show(screen)
        assertTrue(screen.open("settings"))
        assertTrue(show(screen), screen.press("Theme"))
        assertTrue(show(screen) { it.contains("Dark theme") }.contains("Dark theme"))
        assertTrue(screen.press("Dark"))
        await(PreferenceKeys.DARK_MODE, "ON")
        // Back returns to the settings list, where the proxy switch and the proxy entry live.
        screen.back()
        assertTrue(show(screen), screen.press("Use a proxy"))
        await(PreferenceKeys.PROXY_ENABLED, true)
        assertTrue(show(screen), screen.press("Proxy"))
        show(screen) { it.contains("Proxy type") }
        assertTrue(screen.press("open menu"))
        show(screen) { it.contains("SOCKS") }
        assertTrue(screen.press("SOCKS"))
        await(PreferenceKeys.PROXY_TYPE, "SOCKS")

        // Recreation replaces the activity instance; the old composition belongs to the destroyed
        // one, so the screen is fetched again.
        controller.recreate()
        screen = ActivityComposition.of(controller.get())
        show(screen)
        assertTrue(screen.open("settings"))
        // The switch can only read as on here if its stored value survived the recreation.
        val list = show(screen) { it.contains("Use a proxy (switch on)") }
        assertTrue(list, list.contains("Use a proxy (switch on)"))
        assertTrue(screen.press("Proxy"))
        val dialog = show(screen) { it.contains("[Proxy type: SOCKS]") }
        assertTrue(dialog, dialog.contains("[Proxy type: SOCKS]"))
        // Cancel closes the dialog, so the list is back before Theme is pressed.
        assertTrue(screen.press("Cancel"))
        assertTrue(show(screen), screen.press("Theme"))
        val theme = show(screen) { it.contains("Dark (radio on)") }
        // The bracketed form matches the whole option text, so a different option that contains
        // "Dark" cannot pass.
        assertTrue(theme, theme.contains("[Dark (radio on)]"))
    }
}
