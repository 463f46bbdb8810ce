package app.menu;

import android.content.Context;
import android.net.Uri;
import app.db.entities.Info;
import app.db.entities.MediaItem;
import app.ui2.MediaUtilsKt;
import app.ui5.TransformLambda;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class WritePlaylistContinuation extends I7.i_2 implements Q7.e_2 {
    public final Uri $uri;
    public final List songs;
    public final Context context;

    public WritePlaylistContinuation(List list, Context context, Uri uri, G7.c_2 continuation) {
        super(2, continuation);
        this.songs = list;
        this.context = context;
        this.$uri = uri;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        WritePlaylistContinuation writePlaylistContinuation = (WritePlaylistContinuation) n((G7.c_2) obj2, (c8.B_2) obj);
        C7.A_2 unit = C7.A_2.a;
        writePlaylistContinuation.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new WritePlaylistContinuation(this.songs, this.context, this.$uri, continuation);
    }

    /**
     * Builds extended M3U text: the header line, then per song an EXTINF line and a path line. For
     * example, duration 215, artists "A;B", title "X" and local path "/m/x.mp3" give
     * "#EXTINF:215,A;B - X\n/m/x.mp3\n". Non-local songs get a watch address built from info.id.
     */
    @Override
    public final Object q(Object obj) {
        try {
            C7.a_2.f(obj);
            Iterator it = this.songs.iterator();
            String playlist = "#EXTM3U\n";
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                Info info = mediaItem.song;
                int duration = info.duration;
                String artistNames = D7.m_2.n0(mediaItem.artists, ";", null, null, new TransformLambda(10), 30);
                String title = mediaItem.song.title;
                String str = playlist + "#EXTINF:" + duration + "," + artistNames + " - " + title + "\n";
                String path = info.isLocal ? info.localPath + "\n" : s.Z.g("https://music.youtube.com/watch?v=", info.id, "\n");
                playlist = str + path;
            }
            // openOutputStream may return null. Nothing is then written and no error is raised.
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.$uri);
            if (stream != null) {
                try {
                    byte[] bytes = playlist.getBytes(Z7.a_2.a);
                    R7.k.e(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        MediaUtilsKt.closeFinally(stream, th);
                    }
                }
                stream.close();
            }
            return C7.A_2.a;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves q unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the stream calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
