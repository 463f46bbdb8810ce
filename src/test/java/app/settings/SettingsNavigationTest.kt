package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityComposition
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.ui.helpers.UiHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings list opens each settings screen by its route, and back returns to the list. The app's navigation
 * graph builder is not in the build, so the test's NavHost holds the settings routes: the list, the theme screen,
 * and for the other routes a screen that shows its route.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsNavigationTest {
    private val entries = linkedMapOf(
        "Appearance" to "settings/appearance",
        "Account" to "settings/account",
        "Content" to "settings/content",
        "Notifications" to "settings/content/notification",
        "Player and audio" to "settings/player",
        "Lyrics settings" to "settings/player/lyrics",
        "Storage" to "settings/storage",
        "Privacy" to "settings/privacy",
        "Backup and restore" to "settings/backup_restore",
        "Import from Spotify" to "settings/import_from_spotify/ImportFromSpotify",
        "About" to "settings/about",
    )

    @Test
    fun eachSettingsScreenOpensFromTheSettingsList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val navController = K3.i_2.createNavController(activity)
        ComponentActivityKt.setContent(activity, null) { _, _ ->
            NavHost(navController, "settings") {
                composable("settings") { UiHelpers.SettingsScreen(navController, null, null, currentComposer as i0.G_2, 0) }
                composable("settings/appearance/theme") { ThemeScreens.ThemeSettingsScreen(navController, currentComposer as i0.G_2, 0) }
                for (route in entries.values) {
                    composable(route) { (currentComposer as i0.G_2).text("screen $route") }
                }
            }
            kotlin.Unit
        }
        val screen = ActivityComposition.of(activity)
        fun show(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return screen.recompose().screen()
        }

        assertTrue(show(), screen.press("Theme"))
        assertTrue(show().contains("Dark theme"))
        assertEquals("settings/appearance/theme", navController.currentDestination?.route)
        screen.back()
        assertTrue(show().contains("Backup and restore"))
        for ((label, route) in entries) {
            assertTrue(show(), screen.press(label))
            assertTrue(label, show().contains("screen $route"))
            screen.back()
            assertEquals("settings", navController.currentDestination?.route)
        }
    }
}
