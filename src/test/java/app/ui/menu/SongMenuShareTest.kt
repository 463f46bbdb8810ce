package app.ui.menu

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityComposition
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import com.mitevik.muzza.db.entities.SongEntity
import com.mitevik.muzza.playback.PlayerTestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** From the app's start: Library, Songs, a song row's "More options", Share sends the song's watch link. */
@RunWith(RobolectricTestRunner::class)
class SongMenuShareTest {
    private val support = PlayerTestSupport()

    @After
    fun tearDown() = support.stop()

    @Test
    fun theSongMenuOfTheLibrarySongsSharesTheWatchLink() {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(support.context), PreferenceKeys.setupToggleKey, true)
        support.start()
        val activity = support.mainActivity()
        val composition = ActivityComposition.of(activity)
        val now = LocalDateTime.now()
        runBlocking {
            withContext(Dispatchers.IO) {
                activity.database.insert(SongEntity("harbour0001", "Harbour Song", 60, null, null, null, false, 0L, now, null, "Band", false, null, null, false, false))
            }
        }
        fun shows(text: String) = support.runUntil(text) { shadowOf(Looper.getMainLooper()).idle(); composition.recompose().screen().contains(text) }

        assertTrue(composition.press("Library"))
        shows("[Songs]")
        assertTrue(composition.press("Songs"))
        shows("Harbour Song")
        assertTrue(composition.press("More options"))
        shows("Share")
        assertTrue(composition.press("Share"))
        shadowOf(Looper.getMainLooper()).idle()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://music.youtube.com/watch?v=harbour0001", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
