/*
 * Exports a song list as an M3U playlist file. invoke makes a fresh instance through create with
 * the same songs, Context and Uri. invokeSuspend builds the whole text in memory, then opens an
 * output stream for the Uri through the Context's ContentResolver and writes the text as UTF-8
 * bytes. It returns Unit once the write is done.
 */
package app.menu;

import android.content.Context;
import android.net.Uri;
import com.mitevik.muzza.db.entities.SongEntity;
import app.model.MediaItem;
import app.viewmodel.KeySelector;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class WritePlaylistContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final List songs;
    public final Context context;

    public WritePlaylistContinuation(List list, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.songs = list;
        this.context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WritePlaylistContinuation writePlaylistContinuation = (WritePlaylistContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writePlaylistContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WritePlaylistContinuation(this.songs, this.context, this.$uri, continuation);
    }

    /**
     * Builds extended M3U text: the header line, then per song an EXTINF line and a path line. For
     * example, duration 215, artists "A;B", title "X" and local path "/m/x.mp3" give
     * "#EXTINF:215,A;B - X\n/m/x.mp3\n". Non-local songs get a watch address built from song.id.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Iterator it = this.songs.iterator();
            // An empty songs list yields a file holding only this header line.
            String playlist = "#EXTM3U\n";
            while (it.hasNext()) {
                // Each element must be a MediaItem; any other type throws ClassCastException
                // before anything is written, since the stream opens only after the loop.
                MediaItem mediaItem = (MediaItem) it.next();
                SongEntity info = mediaItem.song;
                int duration = info.duration;
                // Artists are joined with ";" and no prefix or postfix, after each passes through
                // KeySelector.keyOne. The -1 sets no element limit, so "..." is never appended.
                String artistNames = CollectionsKt.joinToString(mediaItem.artists, ";", "", "", -1, "...", KeySelector.keyOne);
                String title = mediaItem.song.title;
                String str = playlist + "#EXTINF:" + duration + "," + artistNames + " - " + title + "\n";
                String path = info.isLocal ? info.localPath + "\n" : s.Z.g("https://music.youtube.com/watch?v=", info.id, "\n");
                playlist = str + path;
            }
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.$uri);
            // openOutputStream may return null. In that case nothing is written and the method
            // still returns Unit, so the caller gets no sign of it.
            if (stream != null) {
                try {
                    // UTF-8 keeps non-ASCII titles and artist names intact in the bytes.
                    byte[] bytes = playlist.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(stream, th);
                    }
                }
                // On the normal path the stream is closed here, after the write.
                stream.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves invokeSuspend unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the stream calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
