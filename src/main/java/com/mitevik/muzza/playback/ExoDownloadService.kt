/*
 * Wires media3's download machinery to the app: the manager and the notification come from app
 * modules, and the service adds one custom start action. media3 calls getDownloadManager and
 * getForegroundNotification itself, while onStartCommand handles the custom action before passing
 * every intent to the base class.
 */
package com.mitevik.muzza.playback

import android.app.Notification
import android.content.Intent
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.playback.actions.DownloadNotifier
import app.playback.queue.DownloadUtil
import app.playback.queue.PlayerModule
import com.mitevik.muzza.R

/**
 * media3's DownloadService for the app's song downloads: it runs DownloadUtil's manager in the
 * foreground with notification 1 (DownloadNotifier builds it; media3 refreshes it every second)
 * on the "download" channel. The notification's Cancel sends [REMOVE_ALL_PENDING_DOWNLOADS], which
 * removes every download that has not completed.
 */
class ExoDownloadService : DownloadService(NOTIFICATION_ID, 1000L, CHANNEL_ID, R.string.download, 0) {

    /**
     * Read from PlayerModule on every access and never stored in the service.
     */
    val downloadUtil: DownloadUtil
        get() = PlayerModule.of(this).downloadUtil

    public override fun getDownloadManager(): DownloadManager = downloadUtil.downloadManager

    /**
     * With no Scheduler, media3 cannot restart the service later to resume downloads whose
     * requirements become met.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * Builds a new DownloadNotifier for each refresh and passes it the current downloads and the
     * bitmask of unmet requirements.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        DownloadNotifier(this).updateNotification(downloads, notMetRequirements)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == REMOVE_ALL_PENDING_DOWNLOADS) {
            val manager = downloadManager
            // Completed downloads stay; queued, downloading, stopped and failed ones are removed.
            // The base class still gets the intent afterwards.
            manager.currentDownloads
                .filter { it.state != Download.STATE_COMPLETED }
                .forEach { manager.removeDownload(it.request.id) }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        const val CHANNEL_ID = "download"
        const val NOTIFICATION_ID = 1
        const val REMOVE_ALL_PENDING_DOWNLOADS = "REMOVE_ALL_PENDING_DOWNLOADS"
    }
}
