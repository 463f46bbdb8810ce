/*
 * Builds one TrackInfo per usable entry and sends it through trackSink.client.suggestTrack. The
 * fields always go in the order id, title, joined artist names, album name, duration in
 * milliseconds, thumbnail, then null. Stored durations are multiplied by 1000, and zero or
 * negative ones become 180000. Mode 0 drops windows that lack a tag, id, title or artist list; the
 * default drops songs with a null duration; mode 1 drops nothing. Because the callback follows
 * each suggestion, skipped entries and an empty list produce no callback.
 */
package app.menu;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import com.mitevik.muzza.db.entities.SongEntity;
import app.dallezo.DalleZoManager;
// The track metadata (written ChipGridState) and its album (AlbumInfo):
import app.models.MediaMetadata;
import app.ui2.MediaUtilsKt;
import app.viewmodel.KeySelector;
import com.mitevik.innertube.models.Album;
import com.mitevik.innertube.models.SongItem;
import com.mitevik.muzza.dallezo.TrackInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Feeds each entry of items to trackSink as a TrackInfo and calls callback once after every track
 * added. The mode fixes the element type: Timeline.Window for 0, app.data.MediaItem for 1,
 * SongItem otherwise.
 */
public final class TrackInfoCollector implements Function0 {
    public final int mode;
    /**
     * Mode 1 casts to app.model.MediaItem. An element of the wrong type for the mode throws
     * ClassCastException during the loop, after earlier tracks have already been suggested.
     */
    public final ArrayList items;
    public final DalleZoManager trackSink;
    public final Function0 callback;

    public TrackInfoCollector(ArrayList items, DalleZoManager trackSink, Function0 callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.trackSink = trackSink;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                for (Timeline.Window item : (ArrayList<Timeline.Window>) this.items) {
                    MediaItem it = item.mediaItem;
                    MediaMetadata tag = MediaUtilsKt.getItemTag(it);
                    // Every missing piece here uses continue. A window without a tag, id, title or
                    // artists is skipped, and the walk goes on with the next one.
                    if (tag == null) {
                        continue;
                    }
                    // Tracks without a known duration count as three minutes.
                    long j;
                    if (tag.duration > 0) {
                        MediaItem it2 = item.mediaItem;
                        // The tag is fetched again for each field; each fetch is null-checked, and
                        // a null result skips the window.
                        MediaMetadata tag2 = MediaUtilsKt.getItemTag(it2);
                        if (tag2 == null) {
                            continue;
                        }
                        // The cast to long comes before the multiply, so the product cannot
                        // overflow int; a duration of 215 gives 215000.
                        j = ((long) tag2.duration) * 1000;
                    } else {
                        j = 180000L;
                    }
                    MediaItem it3 = item.mediaItem;
                    MediaMetadata tag3 = MediaUtilsKt.getItemTag(it3);
                    if (tag3 == null) {
                        continue;
                    }
                    String str = tag3.id;
                    if (str == null) {
                        continue;
                    }
                    MediaItem it4 = item.mediaItem;
                    MediaMetadata tag4 = MediaUtilsKt.getItemTag(it4);
                    if (tag4 == null) {
                        continue;
                    }
                    String str2 = tag4.title;
                    if (str2 == null) {
                        continue;
                    }
                    MediaItem it5 = item.mediaItem;
                    MediaMetadata tag5 = MediaUtilsKt.getItemTag(it5);
                    if (tag5 == null) {
                        continue;
                    }
                    List list = tag5.artists;
                    if (list == null) {
                        continue;
                    }
                    // Artists are joined with a comma and a space, with no prefix or postfix. The
                    // limit of -1 means no truncation, so the "..." marker is never used. Two
                    // artists A and B give "A, B".
                    String joinToString = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) artist -> ((MediaMetadata.Artist) artist).name);
                    if (joinToString == null) {
                        continue;
                    }
                    MediaItem it6 = item.mediaItem;
                    MediaMetadata tag6 = MediaUtilsKt.getItemTag(it6);
                    // Album and thumbnail are optional: a missing tag or album yields a null field
                    // instead of skipping the window.
                    MediaMetadata.Album albumInfo = tag6 != null ? tag6.album : null;
                    MediaItem it7 = item.mediaItem;
                    MediaMetadata tag7 = MediaUtilsKt.getItemTag(it7);
                    this.trackSink.client.suggestTrack(new TrackInfo(str, str2, joinToString, albumInfo != null ? albumInfo.title : null, j, tag7 != null ? tag7.thumbnailUrl : null, null));
                    // The callback fires once per suggested track, so three usable windows produce
                    // three calls.
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                for (app.model.MediaItem entry : (ArrayList<app.model.MediaItem>) this.items) {
                    // Nothing is null-checked in this branch, so every entry is suggested. Its
                    // duration is a plain int, so 0 falls back to 180000.
                    SongEntity info = entry.song;
                    int duration = info.duration;
                    long j = duration > 0 ? ((long) duration) * 1000 : 180000L;
                    String str = info.id;
                    String str2 = info.title;
                    // Each artist is turned into text by KeySelector.keyOne before joining, with
                    // the same separator and no limit as in mode 0.
                    String joinToString = CollectionsKt.joinToString(entry.artists, ", ", "", "", -1, "...", KeySelector.keyOne);
                    SongEntity info2 = entry.song;
                    String albumName = info2.albumName;
                    String thumbnail = info2.thumbnailUrl;
                    // The album name and thumbnail come straight from the song entity and are
                    // passed on as they are.
                    this.trackSink.client.suggestTrack(new TrackInfo(str, str2, joinToString, albumName, j, thumbnail, null));
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                for (SongItem entry : (ArrayList<SongItem>) this.items) {
                    Integer duration = entry.duration;
                    // A null duration skips the song, while a zero or negative one falls back to
                    // 180000 ms.
                    if (duration == null) {
                        continue;
                    }
                    long j;
                    // The duration is read again after the null check and checked once more; the
                    // product is computed in long, as in mode 0.
                    if (duration.intValue() > 0) {
                        Integer duration2 = entry.duration;
                        if (duration2 == null) {
                            continue;
                        }
                        j = ((long) duration2.intValue()) * 1000;
                    } else {
                        j = 180000L;
                    }
                    String str = entry.id;
                    String str2 = entry.title;
                    // Artists here are mapped through KeySelector.keySix.
                    String joinToString = CollectionsKt.joinToString(entry.artists, ", ", "", "", -1, "...", KeySelector.keySix);
                    Album album = entry.album;
                    // A song without an album is still suggested, with a null album name.
                    String albumName = album != null ? album.name : null;
                    String thumbnail = entry.thumbnail;
                    this.trackSink.client.suggestTrack(new TrackInfo(str, str2, joinToString, albumName, j, thumbnail, null));
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
