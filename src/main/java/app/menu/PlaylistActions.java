/*
 * Turns the value held in state into download-service commands or a share intent, chosen by mode.
 * Modes 0, 1, 2, 5, 7, 9 and any unlisted value queue one download per song with
 * ExoDownloadService. Modes 4, 6, 8, 10 and 11 ask the same service to remove downloads by id, and
 * mode 3 opens a share chooser. Adds and removes line up because both key each download on the
 * song id. Nothing is kept between calls, so each invoke() reads state afresh.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.model.PlaylistUiState;
import app.models.MediaMetadata;
import com.mitevik.innertube.models.SongItem;
import com.google.common.collect.ImmutableList;
import com.mitevik.muzza.playback.ExoDownloadService;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Runs one of several per-item actions on the value in state, chosen by mode. Each mode expects
 * its own type: a List of MediaItem for most, PlaylistUiState for 2, MediaMetadata for 3 and a
 * List of SongItem for 10; a mismatch throws ClassCastException.
 */
public final class PlaylistActions implements Function0 {

    /**
     * Fixed at construction and read on every invoke(); it is not validated, so unknown values
     * fall to the default download branch.
     */
    public final int mode;
    public final Context context;
    /**
     * Read through getValue() on each call; the type it must hold depends on mode.
     */
    public final i0.X state;

    /**
     * This constructor fixes mode at 3, the share branch, so state must hold a MediaMetadata or
     * null.
     */
    public PlaylistActions(Context context, i0.X state) {
        this.mode = 3;
        this.context = context;
        this.state = state;
    }

    /**
     * Null handling differs by mode. Modes 2, 6 and 7 do nothing on a null value, and 11 and the
     * default throw through Intrinsics.checkNotNull. The other list modes throw
     * NullPointerException when they start iterating.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        i0.X0_2 state = this.state;
        switch (mode) {
            case 0:
                // For a song with id abc, the request gets download id abc, uri Uri.parse of abc,
                // custom cache key abc and the UTF-8 bytes of the title as data.
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    // url and name are both the item's song.id, and uri is parsed from that same
                    // id; only the label travels as bytes.
                    String url = item.song.id;
                    Uri uri = Uri.parse(url);
                    SongEntity info = item.song;
                    String name = info.id;
                    // A null title throws NullPointerException at getBytes; the following check
                    // only asserts the returned array.
                    byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ImmutableList optionA = ImmutableList.of();
                    // setStreamKeys receives an empty list, so no stream keys narrow the request.
                    ImmutableList optionB = ImmutableList.of();
                    // One DownloadService.sendAddDownload call per item, in list order.
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                }
                // An empty list sends nothing and still returns Unit.
                return unit;
            case 1:
                // Same per-item download as mode 0.
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.song.id;
                    Uri uri = Uri.parse(url);
                    SongEntity info = item.song;
                    String name = info.id;
                    byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ImmutableList optionA = ImmutableList.of();
                    ImmutableList optionB = ImmutableList.of();
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                }
                return unit;
            case 2:
                {
                    // A null PlaylistUiState or a null songs list ends the branch without sending
                    // anything.
                    PlaylistUiState value = (PlaylistUiState) state.getValue();
                    if (value != null) {
                        Iterable items = value.songs;
                        if (items != null) {
                            for (MediaItem item : (Iterable<MediaItem>) items) {
                                String url = item.song.id;
                                Uri uri = Uri.parse(url);
                                SongEntity info = item.song;
                                String name = info.id;
                                byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                ImmutableList optionA = ImmutableList.of();
                                ImmutableList optionB = ImmutableList.of();
                                DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // The share intent carries plain text built from a fixed watch URL followed by
                    // the metadata id.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("text/plain");
                    MediaMetadata value = (MediaMetadata) state.getValue();
                    // Java string concatenation turns a null value or a null id into the text
                    // null, so the shared text then ends in null rather than an id.
                    intent.putExtra("android.intent.extra.TEXT", "https://music.youtube.com/watch?v=" + (value != null ? value.id : null));
                    // createChooser gets a null title, and the chooser intent is started from the
                    // given context.
                    context.startActivity(Intent.createChooser(intent, null));
                    return unit;
                }
            case 4:
                {
                    // Modes 4, 8 and 10 pass only the id to DownloadService.sendRemoveDownload; mode 10 reads it from
                    // SongItem elements.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    // A null list throws at iterator(), and any element that is not a MediaItem
                    // throws ClassCastException when cast.
                    while (iterator.hasNext()) {
                        // The id sent is song.id, the same string the add modes use as download
                        // id, so it removes what those modes queued.
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((MediaItem) iterator.next()).song.id, false);
                    }
                    return unit;
                }
            case 5:
                // Mode 5 repeats the mode 0 download loop unchanged.
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.song.id;
                    Uri uri = Uri.parse(url);
                    SongEntity info = item.song;
                    String name = info.id;
                    byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ImmutableList optionA = ImmutableList.of();
                    ImmutableList optionB = ImmutableList.of();
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                }
                return unit;
            case 6:
                {
                    // Unlike modes 4 and 8, a null list is skipped rather than throwing.
                    Iterable value = (List) state.getValue();
                    if (value != null) {
                        for (MediaItem item : (Iterable<MediaItem>) value) {
                            DownloadService.sendRemoveDownload(context, ExoDownloadService.class, item.song.id, false);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Null-tolerant variant of the download loop: a null list sends nothing.
                    Iterable value = (List) state.getValue();
                    if (value != null) {
                        for (MediaItem item : (Iterable<MediaItem>) value) {
                            String url = item.song.id;
                            Uri uri = Uri.parse(url);
                            SongEntity info = item.song;
                            String name = info.id;
                            byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            ImmutableList optionA = ImmutableList.of();
                            ImmutableList optionB = ImmutableList.of();
                            DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    // Same removal loop as mode 4, throwing on a null list.
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((MediaItem) iterator.next()).song.id, false);
                    }
                    return unit;
                }
            case 9:
                // Mode 9 repeats the mode 0 download loop unchanged.
                for (MediaItem item : (List<MediaItem>) state.getValue()) {
                    String url = item.song.id;
                    Uri uri = Uri.parse(url);
                    SongEntity info = item.song;
                    String name = info.id;
                    byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ImmutableList optionA = ImmutableList.of();
                    ImmutableList optionB = ImmutableList.of();
                    DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                }
                return unit;
            case 10:
                {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        // Elements here must be SongItem; a list of MediaItem throws
                        // ClassCastException on its first element.
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class, ((SongItem) iterator.next()).id, false);
                    }
                    return unit;
                }
            case 11:
                {
                    Iterable value = (List) state.getValue();
                    // Modes 11 and default run the list through Intrinsics.checkNotNull before iterating.
                    Intrinsics.checkNotNull(value);
                    for (MediaItem item : (Iterable<MediaItem>) value) {
                        // Removes by song.id, as modes 4, 6 and 8 do.
                        DownloadService.sendRemoveDownload(context, ExoDownloadService.class, item.song.id, false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for 12 and any other unlisted mode, negatives included; checkNotNull
                    // throws NullPointerException on a null list before any request is sent.
                    Iterable value = (List) state.getValue();
                    Intrinsics.checkNotNull(value);
                    for (MediaItem item : (Iterable<MediaItem>) value) {
                        String url = item.song.id;
                        Uri uri = Uri.parse(url);
                        SongEntity info = item.song;
                        String name = info.id;
                        byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        ImmutableList optionA = ImmutableList.of();
                        ImmutableList optionB = ImmutableList.of();
                        DownloadService.sendAddDownload(context, ExoDownloadService.class, new DownloadRequest.Builder(url, uri).setStreamKeys(optionB).setCustomCacheKey(name).setData(bytes).build(), false);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: it takes any mode, and its parameters put state before context, the
     * reverse of the share-only constructor.
     */
    public PlaylistActions(i0.X state, Context context, int mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
    }
}
