/*
 * Function0 that first runs DatabaseAction code 3 for the track inside database.transaction. It
 * then sends ExoDownloadService a DownloadRequest built from the track. The request uses the track
 * id as request id, URI and cache key, carries the title as UTF-8 data, and selects no stream
 * keys.
 */
package app.menu;

import android.content.Context;
import android.net.Uri;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import app.models.MediaMetadata;
import com.google.common.collect.ImmutableList;
import com.mitevik.muzza.playback.ExoDownloadService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.db.MusicDatabase;

/**
 * The player menu's download entry: the track playing is stored in the database (so the downloads list can
 * show it), then handed to the download service under its id.
 */
public final class QueueAction implements Function0 {
    public final int kind;
    public final MusicDatabase database;
    public final MediaMetadata track;
    public final Context context;

    public QueueAction(MusicDatabase database, MediaMetadata track, Context context, int kind) {
        this.kind = kind;
        this.database = database;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The field is copied to a local that both steps use, so the database action and the
        // request describe the same track.
        MediaMetadata track = this.track;
        // The transaction is called before the download is sent. Whether its write has finished
        // first depends on how transaction runs the block.
        this.database.transaction(new DatabaseAction(track, 3));
        byte[] bytes = track.title.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The id matches what the remove calls in PlaylistAction and ExportAction pass, so those
        // entries can find this download. false starts the service without foreground status.
        DownloadService.sendAddDownload(this.context, ExoDownloadService.class, new DownloadRequest.Builder(track.id, Uri.parse(track.id)).setStreamKeys(ImmutableList.of()).setCustomCacheKey(track.id).setData(bytes).build(), false);
        return Unit.INSTANCE;
    }
}
