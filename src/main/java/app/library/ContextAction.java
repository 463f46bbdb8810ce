/*
 * Runs one of three album header actions over a PlaylistUiState's songs, chosen by the kind given
 * at construction. The two download actions walk the song list and send one request per song to
 * ExoDownloadService: kind 1 adds a download and kind 0 removes it. Sharing builds a plain-text
 * send intent and opens it through a chooser.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import app.model.MediaItem;
import app.model.PlaylistUiState;

import com.mitevik.muzza.playback.ExoDownloadService;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Album header actions that need the context. Kind 1 downloads every song of the album (a media3 download request
 * per song, keyed by its id, to the app's download service); kind 0 cancels them (removes each song's download);
 * kind 2 shares the album's link ("https://music.youtube.com/playlist?list=" + its playlist id) through the
 * system's share sheet.
 */
public final class ContextAction implements Function0 {
    public final int kind;
    public final PlaylistUiState details;
    public final Context context;

    public ContextAction(PlaylistUiState details, Context context, int kind) {
        this.kind = kind;
        this.details = details;
        this.context = context;
    }

    /**
     * This two-argument form always builds the share action, kind 2.
     */
    public ContextAction(Context context, PlaylistUiState details) {
        this(details, context, 2);
    }

    @Override
    public final Object invoke() {
        // Both download branches walk this same list, so an empty album sends no request at all.
        List songs = this.details.songs;
        switch (this.kind) {
            case 0: {
                for (MediaItem song : (List<MediaItem>) songs) {
                    // The song id is the download id, so removal targets exactly the request that
                    // kind 1 added for that song. The false argument sends the request without a
                    // foreground start.
                    DownloadService.sendRemoveDownload(this.context, ExoDownloadService.class, song.song.id, false);
                }
                break;
            }
            case 1: {
                for (MediaItem song : (List<MediaItem>) songs) {
                    // One id serves as download id, URI and custom cache key alike. The title goes
                    // into the request's data as UTF-8 bytes; for example, a title "Intro" becomes
                    // five bytes.
                    DownloadRequest request = new DownloadRequest.Builder(song.song.id, Uri.parse(song.song.id))
                            .setCustomCacheKey(song.song.id)
                            .setData(song.song.title.getBytes(StandardCharsets.UTF_8))
                            .build();
                    DownloadService.sendAddDownload(this.context, ExoDownloadService.class, request, false);
                }
                break;
            }
            // Any kind other than 0 or 1 shares, not only 2.
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/playlist?list=" + this.details.album.playlistId);
                Intent chooser = Intent.createChooser(intent, null);
                // NEW_TASK lets startActivity run even when the context held here is not an
                // activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(chooser);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
