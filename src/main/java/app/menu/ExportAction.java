/*
 * Function0 behind three song menu entries, chosen by kind. Kind 0 starts a view Intent for a web
 * page of the song's id. Kind 1 asks ExoDownloadService to remove the download keyed by that id,
 * and any other kind sends the service a new DownloadRequest. The two-argument constructor fixes
 * kind to 1. Every path reads only song.song and context.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import app.model.MediaItem;
import com.google.common.collect.ImmutableList;
import com.mitevik.muzza.db.entities.SongEntity;
import com.mitevik.muzza.playback.ExoDownloadService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * The song menu's entries that leave the app for a song of the database: kind 0 opens its watch page in the
 * browser, kind 1 removes its download, kind 2 downloads it (the download service keys it by the song id
 * and keeps the title as its data).
 */
public final class ExportAction implements Function0 {
    public final int kind;
    public final MediaItem song;
    public final Context context;

    /** Remove download. */
    public ExportAction(Context context, MediaItem song) {
        this.kind = 1;
        this.context = context;
        this.song = song;
    }

    public ExportAction(MediaItem song, Context context, int kind) {
        this.kind = kind;
        this.song = song;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        SongEntity info = this.song.song;
        switch (this.kind) {
            case 0:
                // The page address is the fixed prefix followed by info.id as it is.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://music.youtube.com/watch?v=" + info.id)));
                break;
            case 1:
                // The last argument is sendRemoveDownload's foreground flag, so false starts the
                // service without foreground status.
                DownloadService.sendRemoveDownload(this.context, ExoDownloadService.class, info.id, false);
                break;
            default: {
                // The title goes in as UTF-8 bytes because a DownloadRequest carries its data as a
                // byte array.
                byte[] bytes = info.title.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The id serves as request id, URI and custom cache key, so the remove in case 1
                // finds this download by the id alone. No stream keys are selected.
                DownloadService.sendAddDownload(this.context, ExoDownloadService.class, new DownloadRequest.Builder(info.id, Uri.parse(info.id)).setStreamKeys(ImmutableList.of()).setCustomCacheKey(info.id).setData(bytes).build(), false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
