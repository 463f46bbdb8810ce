/*
 * Sends download-service requests to ExoDownloadService for each item of a list, as a no-argument
 * callback that returns Unit. Kind 0 removes downloads keyed by the id of each Timeline.Window's
 * metadata tag, and kind 1 removes downloads keyed by each MediaItem's song id. Every other kind
 * adds one download per MediaItem. Every request is sent with the foreground flag false.
 */
package app.menu;

import android.content.Context;
import android.net.Uri;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.models.MediaMetadata;
import app.ui2.MediaUtilsKt;
import com.google.common.collect.ImmutableList;
import com.mitevik.muzza.playback.ExoDownloadService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.Charsets;

/**
 * Hands each item to DownloadService one at a time. A failure partway through leaves the earlier items
 * already handed over.
 */
public final class ShareActionRunner implements Function0 {
    public final int kind;
    public final ArrayList items;
    public final Context context;

    /**
     * The kind is kept as given; any value other than 0 or 1 selects adding downloads.
     */
    public ShareActionRunner(ArrayList arrayList, Context context, int i) {
        this.kind = i;
        this.items = arrayList;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MediaMetadata itemTag = MediaUtilsKt.getItemTag(((Timeline.Window) it.next()).mediaItem);
                    // A window whose media item has no tag makes checkNotNull throw
                    // NullPointerException, which ends the loop at that item.
                    Intrinsics.checkNotNull(itemTag);
                    DownloadService.sendRemoveDownload(context, ExoDownloadService.class, itemTag.id, false);
                }
                break;
            case 1:
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((MediaItem) it2.next()).song.id, false);
                }
                break;
            default:
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    MediaItem mediaItem = (MediaItem) it3.next();
                    // The song id serves as the request id, is parsed into the request URI and is
                    // reused as the custom cache key, so all three match for a given song.
                    String str = mediaItem.song.id;
                    Uri uri = Uri.parse(str);
                    SongEntity info = mediaItem.song;
                    String str3 = info.id;
                    // The title is encoded with Charsets.UTF_8. The id is passed both as a plain string
                    // and as a parsed Uri.
                    byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                    ImmutableList sharedList = ImmutableList.of();
                    ImmutableList defaultList = ImmutableList.of();
                    // The request carries an empty stream-key list and the UTF-8 title bytes as
                    // its data payload.
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(str, uri).setStreamKeys(defaultList).setCustomCacheKey(str3).setData(bytes).build(), false);
                }
                break;
        }
        return unit;
    }
}
