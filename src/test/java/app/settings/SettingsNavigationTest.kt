/*
 * Starts the real MainActivity, opens the settings route, then walks the settings list. Each
 * labelled entry is pressed, its route in the nav controller is checked, and back must return to
 * the settings route before the next entry. The theme entry is checked first and on its own,
 * because its route sits under the appearance route. Screen text comes from show, which idles the
 * looper and recomposes, and from showing, which repeats show until a text appears.
 */
package app.settings

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings list, from the app's start, opens each settings screen by its route in the app's navigation graph,
 * and back returns to the list. The theme screen is in the build; the other routes' screens are not yet, and their
 * routes show the route's name.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsNavigationTest {
    /**
     * A linked map keeps insertion order, so entries are pressed in this order; each key is the
     * on-screen label and each value is the route it must open.
     */
    private val entries = linkedMapOf(
        "Appearance" to "settings/appearance",
        "Account" to "settings/account",
        "Content" to "settings/content",
        "Notifications" to "settings/content/notification",
        "Player and audio" to "settings/player",
        "Lyrics settings" to "settings/player/lyrics",
        "Storage" to "settings/storage",
        "Privacy" to "settings/privacy",
        "Import from Spotify" to "settings/import_from_spotify/ImportFromSpotify",
        "About" to "settings/about",
    )

    @Test
    fun eachSettingsScreenOpensFromTheSettingsList() {
        // Written before the activity is built, so the app's start reads the key already set.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(RuntimeEnvironment.getApplication()),
            PreferenceKeys.setupToggleKey, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ActivityComposition.of(activity)
        fun show(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return screen.recompose().screen()
        }
        // The screen once it shows text (passes run until then, at most 30 s).
        fun showing(text: String): String {
            val end = System.currentTimeMillis() + 30_000
            var shown = show()
            while (!shown.contains(text) && System.currentTimeMillis() < end) {
                Thread.sleep(2)
                shown = show()
            }
            return shown
        }
        show()
        assertTrue(screen.open("settings"))
        // Taken from the composition, so the routes checked below are the app's own graph; the !!
        // throws if the composition has none.
        val navController = screen.composer.navController!!

        assertTrue(show(), screen.press("Theme"))
        assertTrue(showing("Dark theme").contains("Dark theme"))
        assertEquals("settings/appearance/theme", navController.currentDestination?.route)
        screen.back()
        // "Backup and restore" marks the settings list: it is on the list, and each opened screen
        // must lack it.
        val list = showing("Backup and restore")
        assertTrue(list, list.contains("Backup and restore"))
        for ((label, route) in entries) {
            assertTrue(showing(label), screen.press(label))
            // The label is the assertion's message, so a wrong route names the entry that opened
            // it.
            assertEquals(label, route, navController.currentDestination?.route)
            assertTrue(label, !show().contains("Backup and restore"))
            screen.back()
            // Each round must end on the list, since the next label is pressed from there.
            assertEquals("settings", navController.currentDestination?.route)
        }
    }
}
