/*
 * Turns each emitted map of download records, keyed by track id, into one status for a fixed list
 * of items and hands it to statusSink.j. The mode only picks how an id is read from an item: a
 * window's tag, a media entry's song, or the string itself. Each branch walks the items until the
 * first one whose download is absent or not in state 3. That item triggers a second walk over the
 * whole list, and then the outer walk stops. emit returns Unit directly and never suspends.
 */
package app.menu;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.offline.Download;
import com.mitevik.muzza.db.entities.SongEntity;
import app.models.MediaMetadata;
import app.ui2.MediaUtilsKt;
import i0.e0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

/**
 * Reports 3 when every item is downloaded, 2 when the remaining items are
 * queued or downloading, and 1 otherwise.
 */
public final class DownloadStateResolver implements FlowCollector {
    public final int mode;
    /**
     * The element type must match mode: Timeline.Window for 0, app.model.MediaItem for 1, and
     * String otherwise. A mismatch makes the cast in emit throw ClassCastException.
     */
    public final ArrayList items;
    public final e0_2 statusSink;

    public DownloadStateResolver(ArrayList items, e0_2 statusSink, int mode) {
        this.mode = mode;
        this.items = items;
        this.statusSink = statusSink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Map map = (Map) obj;
                // Starting at 3 means an empty list, or one where every download is in state 3,
                // reports 3 without any inner walk.
                int status = 3;
                if (!this.items.isEmpty()) {
                    for (Timeline.Window item : (ArrayList<Timeline.Window>) this.items) {
                        MediaItem it = item.mediaItem;
                        MediaMetadata tag = MediaUtilsKt.getItemTag(it);
                        Download download = (Download) map.get(tag != null ? tag.id : null);
                        // In media3, state 3 is Download.STATE_COMPLETED, so completed items are
                        // passed over.
                        if (download != null && download.state == 3) {
                            continue;
                        }
                        status = 2;
                        if (!this.items.isEmpty()) {
                            Iterator iterator = this.items.iterator();
                            while (iterator.hasNext()) {
                                Timeline.Window item2 = (Timeline.Window) iterator.next();
                                // In media3, states 0, 2 and 3 are queued, downloading and
                                // completed; the list is rebuilt on every inner step.
                                List list = CollectionsKt.listOf(new Integer[]{new Integer(0), new Integer(2), new Integer(3)});
                                MediaItem it2 = item2.mediaItem;
                                MediaMetadata tag2 = MediaUtilsKt.getItemTag(it2);
                                Download download2 = (Download) map.get(tag2 != null ? tag2.id : null);
                                // A missing record yields null, which the list never contains, so
                                // an item with no download at all forces status 1.
                                if (!CollectionsKt.contains(list, download2 != null ? new Integer(download2.state) : null)) {
                                    status = 1;
                                    break;
                                }
                            }
                        }
                        // Breaking here is enough because the inner walk has already checked every
                        // item. Example: states [3, 2, 4] skip the first item, set 2 at the
                        // second, then find 4 in the inner walk and end at 1. States [3, 0, 2] end
                        // at 2.
                        break;
                    }
                }
                this.statusSink.j(status);
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) obj;
                int status = 3;
                if (!this.items.isEmpty()) {
                    for (app.model.MediaItem entry : (ArrayList<app.model.MediaItem>) this.items) {
                        // In this branch the lookup key is the entry's song id.
                        Download download = (Download) map.get(entry.song.id);
                        if (download != null && download.state == 3) {
                            continue;
                        }
                        status = 2;
                        if (!this.items.isEmpty()) {
                            Iterator iterator = this.items.iterator();
                            while (iterator.hasNext()) {
                                app.model.MediaItem entry2 = (app.model.MediaItem) iterator.next();
                                List list = CollectionsKt.listOf(new Integer[]{new Integer(0), new Integer(2), new Integer(3)});
                                SongEntity info = entry2.song;
                                Download download2 = (Download) map.get(info.id);
                                if (!CollectionsKt.contains(list, download2 != null ? new Integer(download2.state) : null)) {
                                    status = 1;
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                this.statusSink.j(status);
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) obj;
                int status = 3;
                if (!this.items.isEmpty()) {
                    outer:
                    for (String id : (ArrayList<String>) this.items) {
                        Download download = (Download) map.get(id);
                        if (download != null && download.state == 3) {
                            continue;
                        }
                        if (!this.items.isEmpty()) {
                            for (String id2 : (ArrayList<String>) this.items) {
                                Download queued = (Download) map.get(id2);
                                // These three checks repeat the 0, 2, 3 membership test of the
                                // other branches, one state at a time.
                                if (queued != null && queued.state == 0) {
                                    continue;
                                }
                                Download downloading = (Download) map.get(id2);
                                if (downloading != null && downloading.state == 2) {
                                    continue;
                                }
                                Download completed = (Download) map.get(id2);
                                if (completed != null && completed.state == 3) {
                                    continue;
                                }
                                status = 1;
                                break outer;
                            }
                        }
                        // Only reached when the inner walk found every item queued, downloading or
                        // completed. In this branch status becomes 2 after the scan, not before
                        // it, with the same result.
                        status = 2;
                        break;
                    }
                }
                this.statusSink.j(status);
                return Unit.INSTANCE;
            }
        }
    }
}
