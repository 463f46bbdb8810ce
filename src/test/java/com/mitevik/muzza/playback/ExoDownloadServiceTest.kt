/*
 * Runs ExoDownloadService under Robolectric against a local InnerTube server and follows one song
 * from a download request to completion. The add intent starts the service, and the download map
 * from PlayerTestSupport's module is polled until the song is done. The test then checks the
 * cache, the foreground notification and the song's download date in the database. After that it
 * removes the download, adds a second one held by a stop reason, and replays the notification's
 * Cancel intent into the running service. The steps depend on one another and must stay in this
 * order.
 */
package com.mitevik.muzza.playback

import android.app.Application
import android.app.Notification
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.model.MediaItem
import app.playback.actions.DownloadNotifier
import com.mitevik.muzza.db.entities.SongEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.innertube.InnerTubeStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExoDownloadServiceTest {
    /**
     * Started afresh for each test in setUp and closed in tearDown.
     */
    private lateinit var server: InnerTubeStandIn
    private val support = PlayerTestSupport()

    @Before
    fun setUp() {
        server = InnerTubeStandIn.start()
        // The server's address is handed over as a system property, which tearDown clears so it
        // does not carry into later tests in the same JVM.
        System.setProperty("innertube.baseUrl", server.baseUrl)
        // The device is online: its network has internet access that the system validated.
        val connectivity = support.context.getSystemService(ConnectivityManager::class.java)!!
        // Media3's DownloadManager by default waits for a network, and it reads these capabilities
        // of the active network; without them the download can stay queued and the wait below
        // times out.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty("innertube.baseUrl")
        server.close()
    }

    @Test
    fun downloadsASongToDoneWithItsNotification() {
        // The third argument, 187, is the song's length in seconds, in the same place
        // PlayerTestSupport.localSong passes it; the byte count asserted below is derived from it.
        support.insert(SongEntity("saltWater02", "Salt Water", 187, null, null, null, false, 0L, null, null, "Nadia Vale", false, null, null, false, false))
        // Id, URI and custom cache key are all the song id, so the cache check below can look the
        // bytes up by that key.
        val request = DownloadRequest.Builder("saltWater02", Uri.parse("saltWater02"))
            .setCustomCacheKey("saltWater02")
            .setData("Salt Water".toByteArray())
            .build()
        // The final true asks for the service to start in the foreground; startCommand then
        // delivers the intent with start id 1.
        val intent = DownloadService.buildAddDownloadIntent(support.context, ExoDownloadService::class.java, request, true)
        val controller = Robolectric.buildService(ExoDownloadService::class.java, intent).create().startCommand(0, 1)
        val downloads = support.module.downloadUtil.downloads

        support.runUntil("the download to complete") {
            downloads.value["saltWater02"]?.state == Download.STATE_COMPLETED
        }
        val download = downloads.value.getValue("saltWater02")
        // Checks that the whole range, from byte 0 to the downloaded length, sits in the cache and
        // not just part of it.
        assertTrue(support.module.downloadCache.isCached("saltWater02", 0, download.bytesDownloaded))
        // The size of PlayerTestSupport.wav(187): a 44-byte header plus 8000 one-byte samples for
        // each of the 187 seconds, 1,496,044 bytes in all.
        assertEquals(8000L * 187 + 44, download.bytesDownloaded)

        // The service ran in the foreground with its notification on the download channel; for a
        // download the notification names the song and offers Cancel.
        val service = controller.get()
        assertEquals(ExoDownloadService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        assertEquals(ExoDownloadService.CHANNEL_ID, shadowOf(service).lastForegroundNotification.channelId)
        // Builds the download notification afresh for the finished download, so its text and its
        // single action can be inspected.
        val shown = DownloadNotifier(service).updateNotification(listOf(download), 0)
        assertEquals("Salt Water", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("Cancel", shown.actions.single().title.toString())

        // The song is marked downloaded in the database.
        support.runUntil("the download date") {
            // The query runs on Dispatchers.IO and blocks the test thread until it answers; each
            // pass of runUntil reads the row anew.
            runBlocking { withContext(Dispatchers.IO) { (support.database.song("saltWater02").first() as MediaItem).song.dateDownload } } != null
        }
        // A removed download leaves the library's downloaded songs (their download date goes).
        support.module.downloadUtil.downloadManager.removeDownload("saltWater02")
        support.runUntil("the download date to go") {
            runBlocking { withContext(Dispatchers.IO) { (support.database.song("saltWater02").first() as MediaItem).song.dateDownload } } == null
        }
        // The notification's Cancel removes the downloads not done (here one a stop reason keeps waiting).
        val waiting = DownloadRequest.Builder("nightBus015", Uri.parse("nightBus015")).setCustomCacheKey("nightBus015").build()
        // A non-zero stop reason (here 1) makes DownloadManager keep the download in STATE_STOPPED
        // instead of starting it, so it is still not done when Cancel is sent.
        support.module.downloadUtil.downloadManager.addDownload(waiting, 1)
        support.runUntil("the waiting download") { downloads.value["nightBus015"]?.state == Download.STATE_STOPPED }
        // Replays the Intent saved in Cancel's PendingIntent as a second start command (start id
        // 2), as tapping the action would.
        controller.withIntent(shadowOf(shown.actions.single().actionIntent).savedIntent).startCommand(0, 2)
        support.runUntil("the waiting download to go") { downloads.value["nightBus015"] == null }
        controller.destroy()
    }
}
