package app.playback.actions;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;

import com.mitevik.muzza.playback.ExoDownloadService;

import H2.y0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and refreshes the download progress notification. The fields in use depend on which
 * constructor ran.
 */
public final class DownloadNotifier {

    public final int mode;

    public Object target;

    public Object handler;

    public boolean foreground;

    public boolean enabled;

    public DownloadNotifier() { this.mode = 3; }

    /**
     * No-op when the state is unchanged. A y0_2 is posted only when enabled, tagged 0 for mode 0
     * and 1 otherwise.
     */
    public void setActive(boolean nextActive) {
        switch (mode) {
            case 0:
                if (foreground == nextActive)
                    return;

                foreground = nextActive;

                if (enabled) {
                    ((HandlerWrapper) target).post(new y0_2(this, nextActive, 0));
                }
                break;
            default:
                if (foreground == nextActive)
                    return;

                foreground = nextActive;

                if (enabled) {
                    ((HandlerWrapper) target).post(new y0_2(this, nextActive, 1));
                }
                break;
        }
    }

    public void updateNotification() {
        O2.m_2 state = ((DownloadService) target).q;

        state.getClass();

        DownloadManager downloadStatus = state.b;

        List downloads = downloadStatus.getCurrentDownloads();

        int stopReason = downloadStatus.getNotMetRequirements();

        // Target is cast to both DownloadService and ExoDownloadService, so this method needs a target that
        // is both.
        ExoDownloadService service = (ExoDownloadService) this.target;

        Intrinsics.checkNotNullParameter(downloads, "downloads");

        DownloadNotificationHelper builder = service.e().f;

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

        // The first update goes through Util.setForegroundServiceNotification with id 1. Later ones post the same id 1,
        // replacing the shown notification.
        if (!foreground) {

            Util.setForegroundServiceNotification((DownloadService) this.target,
                    1, first, 1,

                    "dataSync");

            foreground = true;

        } else {

            NotificationManager manager = (NotificationManager) ((DownloadService) this.target)
                    .getSystemService("notification");

            manager.notify(1, first);
        }

        // Clearing pending callbacks first keeps one refresh queued, rerun every 1000 ms while
        // enabled.
        if (enabled != false) {

            ((Handler) handler).removeCallbacksAndMessages(null);

            ((Handler) handler).postDelayed(new A0.a_2(15, this), 1000L);
        }
    }

    /**
     * Only this constructor stores an android Handler, which updateNotification casts to.
     */
    public DownloadNotifier(DownloadService service) {
        this.mode = 2;
        this.target = service;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Mode 1 builds its handler with tag 17; every other mode uses 16.
     */
    public DownloadNotifier(Context context, Looper looper, Clock clock, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.handler = new T.p_2(17, context.getApplicationContext());
                this.target = clock.createHandler(looper, null);
                return;
            default:
                this.handler = new T.p_2(16, context.getApplicationContext());
                this.target = clock.createHandler(looper, null);
                return;
        }
    }
}
