/*
 * Function0 with two behaviours chosen by kind. Kind 0 starts a view Intent for the web page of
 * track.id from context. Any other kind asks ExoDownloadService to remove the download keyed by
 * track.id. The two-argument constructor fixes kind to 0, while the three-argument one takes kind
 * from the caller, so passing 0 there also opens the page.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.offline.DownloadService;
import app.models.MediaMetadata;
import com.mitevik.muzza.playback.ExoDownloadService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player menu's entries that leave the app for the track playing: kind 0 opens its watch page in the
 * browser, kind 1 removes its download.
 */
public final class PlaylistAction implements Function0 {
    public final int kind;
    public final Context context;
    public final MediaMetadata track;

    /** Open in browser. */
    public PlaylistAction(MediaMetadata track, Context context) {
        this.kind = 0;
        this.track = track;
        this.context = context;
    }

    public PlaylistAction(Context context, MediaMetadata track, int kind) {
        this.kind = kind;
        this.context = context;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The page address is the fixed prefix followed by track.id as it is.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://music.youtube.com/watch?v=" + this.track.id)));
                break;
            default:
                // false is the foreground flag, so the service starts without foreground status.
                // The id must match the one the download was added under, which QueueAction sets
                // to track.id.
                DownloadService.sendRemoveDownload(this.context, ExoDownloadService.class, this.track.id, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
