package app.playback.actions;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;

import com.mitevik.muzza.playback.ExoDownloadService;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the download progress notification of ExoDownloadService, which media3's DownloadService
 * shows in the foreground (id 1, type dataSync) and refreshes every second while downloads run.
 */
public final class DownloadNotifier {

    public final int mode;

    public Object target;

    public Notification updateNotification(List downloads, int stopReason) {
        // The downloads and the requirements they wait for, as the service's download manager gives them.
        ExoDownloadService service = (ExoDownloadService) this.target;

        Intrinsics.checkNotNullParameter(downloads, "downloads");

        DownloadNotificationHelper builder = service.getDownloadUtil().downloadNotificationHelper;

        // A single download uses its own name; otherwise a plural string with the count, for
        // example "3" for three downloads.
        String title = downloads.size() == 1 ? Util.fromUtf8Bytes(((Download) downloads.get(0)).request.data)
                : service.getResources()
                .getQuantityString(2131623943, downloads.size(), downloads.size());

        Context context = service;
        // Icon and progress follow the downloads' states: active downloads show the mean percent,
        // queued ones stopped by requirements show no progress.
        Notification w = builder.buildProgressNotification(context, 2131165352, null, title, downloads, stopReason);

        Notification first = Notification.Builder.recoverBuilder(context, w)
                .addAction(new Notification.Action.Builder(
                        Icon.createWithResource(context, 2131165337),
                        service.getString(android.R.string.cancel),
                        PendingIntent.getService(service,

                                0, new Intent(service, ExoDownloadService.class)
                                .setAction("REMOVE_ALL_PENDING_DOWNLOADS"),

                                67108864)).build())

                .build();

        Intrinsics.checkNotNullExpressionValue(first, "build(...)");

        return first;
    }

    public DownloadNotifier(DownloadService service) {
        this.mode = 2;
        this.target = service;
    }
}
