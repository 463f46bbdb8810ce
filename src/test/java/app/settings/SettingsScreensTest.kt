/*
 * Opens the real app's settings list and checks three screens. A fresh MainActivity is built per
 * test through openSettings, and show makes one looper-and-recompose pass without waiting. The
 * storage test fills the player's download cache with cacheSong before the screen opens, and then
 * polls the cache after Confirm. The lyrics test polls the store for the provider key, and the
 * about test compares the screen against the package's version name.
 */
package app.settings

import android.os.Looper
import androidx.activity.compose.ActivityComposition
import androidx.media3.datasource.cache.SimpleCache
import app.constants.PreferenceKeys
import app.media2.DataStoreAccess
import app.playback.queue.PlayerModule
import com.mitevik.muzza.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * The settings screens that NavScreenRoute draws, opened from the settings list of the app's start: the storage
 * screen's downloads, the lyrics provider's choice and the about screen's version.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun openSettings(): ActivityComposition {
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.setupToggleKey, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ActivityComposition.of(activity)
        show(screen)
        assertTrue(screen.open("settings"))
        show(screen)
        return screen
    }

    private fun show(screen: ActivityComposition): String {
        // A single pass without retries, so callers that need a background result poll on their
        // own.
        shadowOf(Looper.getMainLooper()).idle()
        return screen.recompose().screen()
    }

    /**
     * Writes one cached span of the given length: startReadWrite takes the lock on the range,
     * startFile gives the file to fill, commitFile adds it to the cache, and releaseHoleSpan frees
     * the lock. The bytes are zeros, since only the size counts.
     */
    private fun cacheSong(cache: SimpleCache, key: String, bytes: Int) {
        val hole = cache.startReadWrite(key, 0, bytes.toLong())
        val file = cache.startFile(key, 0, bytes.toLong())
        Files.write(file.toPath(), ByteArray(bytes))
        cache.commitFile(file, bytes.toLong())
        cache.releaseHoleSpan(hole!!)
    }

    @Test
    fun storageShowsTheDownloadsSizeAndClearingEmptiesThem() {
        // The same cache the storage screen reads, so its size shows up there.
        val cache = PlayerModule.of(context).downloadCache
        cacheSong(cache, "song-a", 300_000)
        val screen = openSettings()
        assertTrue(screen.press("Storage"))
        // The expected text comes from the app's own formatter, so the match does not depend on
        // how units are written.
        val sizeText = app.bottomsheet.ScreenUtils.formatBytes(300_000L)
        val shown = show(screen)
        // The match is against a whole line, so text that only contains the size does not count.
        assertTrue(shown, shown.lines().contains(sizeText))
        // The storage location: without an SD card, the internal storage and its folder.
        assertTrue(shown, shown.contains("Internal Storage\nNo SD Card detected\n" + context.filesDir.absolutePath + "\n"))
        // The first Clear is the downloads' one; it asks to confirm.
        assertTrue(screen.press("Clear"))
        assertTrue(show(screen), screen.press("Confirm"))
        val end = System.currentTimeMillis() + 30_000
        // Clearing runs in the background, so the test polls until the cache has no keys or 30
        // seconds pass.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cache.keys.isEmpty()) break
            Thread.sleep(50)
        }
        // A space of 0 means the committed span was removed, not just its key.
        assertEquals(0L, cache.cacheSpace)
        val after = show(screen)
        // The size line must be gone and the confirm dialog closed.
        assertTrue(after, !after.lines().contains(sizeText) && !after.contains("Confirm"))
    }

    @Test
    fun choosingALyricsProviderWritesItsPreference() {
        val screen = openSettings()
        assertTrue(screen.press("Lyrics settings"))
        // Unset, translation is on (the first commit's lyrics settings read LYRICS_TRANSLATE with true).
        assertTrue(show(screen), show(screen).contains("[Translate lyrics (switch on)]"))
        assertTrue(show(screen), screen.press("KUGOU"))
        var value: Any? = null
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Polled because the radio press writes the preference on a coroutine.
            value = DataStoreAccess.readPreference(DataStoreAccess.getDataStore(context), PreferenceKeys.LYRICS_PROVIDER)
            if (value == "KUGOU") break
            Thread.sleep(50)
        }
        assertEquals("KUGOU", value)
        assertTrue(show(screen).contains("[KUGOU (radio on)]"))
        // Resets the provider so later tests find it unset.
        DataStoreAccess.writePreference(DataStoreAccess.getDataStore(context), PreferenceKeys.LYRICS_PROVIDER, null)
    }

    @Test
    fun aboutShowsTheVersion() {
        val screen = openSettings()
        assertTrue(screen.press("About"))
        // The expected text comes from the package info, so the check follows the build's version
        // name.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
        val shown = show(screen)
        assertTrue(shown, shown.lines().contains(version))
    }
}
