/*
 * Marks setup as done, starts MainActivity with the library action intent and checks that the
 * navigation controller's current route is library.
 */
package app.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A launch with one of the app's tab actions (a launcher shortcut) opens on that tab. */
@RunWith(RobolectricTestRunner::class)
class LaunchActionTest {
    @Test
    fun theLibraryActionOpensTheLibraryTab() {
        // Written before the activity is built, so its first composition already reads it.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(RuntimeEnvironment.getApplication()),
            PreferenceKeys.setupToggleKey, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent("com.mitevik.muzza.action.LIBRARY")).setup().get()
        val screen = ActivityComposition.of(activity)
        // Idling and then recomposing lets navigation to the action's tab settle before the route
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recompose()
        assertEquals("library", screen.composer.navController!!.currentDestination?.route)
    }
}
