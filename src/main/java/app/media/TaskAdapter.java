/*
 * Maps each media request, keyed by video id, to the URI the player should read. It tries four
 * sources in turn: a locally stored song, the download cache, the player cache, and finally a
 * freshly fetched and validated stream URL. Each suspending lookup blocks the calling thread
 * through runBlocking on the IO dispatcher, while cache hits and stream-data writes are recorded
 * by coroutines launched on the service scope. A fetched URL is stored in the url map together
 * with its absolute expiry.
 */
package app.media;

import results.ResultBox;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.core.content.FileProvider;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.SimpleCache;

import app.media2.PlaybackData;
import app.playback.queue.CachedSongUpdate;
import app.playback.queue.FormatUpdate;
import app.playback.queue.LocalPathLookup;
import app.playback.queue.LocalSongCheck;
import app.playback.queue.LocalUriLookup;
import app.playback.queue.StreamDataUpdate;
import app.playback.queue.StreamFetch;
import app.playback.queue.StreamValidation;

import com.mitevik.innertube.models.response.PlayerResponse;
import com.mitevik.muzza.playback.MusicService;

import java.util.HashMap;


/**
 * The player's stream resolution (a ResolvingDataSource.Resolver): source is the MusicService and
 * argument the map of resolved stream urls (video id to the url and its expiry time).
 */
public final class TaskAdapter implements ResolvingDataSource.Resolver {
    public final int kind;
    /**
     * Both fields are cast on every resolveDataSpec call, so a wrong type fails there, inside the
     * try, and not at construction.
     */
    public final Object source;
    public final Object argument;

    public TaskAdapter(Object source, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        try {
            MusicService svc = (MusicService)this.source;
            HashMap urlsMap = (HashMap)this.argument;
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            // The DataSpec key serves as the video id and as the cache key for both isCached
            // checks, so a spec without a custom key cannot be resolved.
            String videoId = dataSpec.key;
            if (videoId == null) {
                throw new IllegalStateException("No media id");
            }
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineDispatcher context = Dispatchers.getIO();
            // A local song skips every cache and network step, and both path lookups run before
            // either result is used.
            if (((Boolean)BuildersKt.runBlocking(context, new LocalSongCheck(null, svc, videoId))).booleanValue()) {
                String localUrl = (String)BuildersKt.runBlocking(context, new LocalPathLookup(null, svc, videoId));
                String legacyUri = (String)BuildersKt.runBlocking(context, new LocalUriLookup(null, svc, videoId));
                // A non-empty legacy URI is preferred over the file path.
                if (legacyUri != null && legacyUri.length() != 0) {
                    return dataSpec.withUri(android.net.Uri.parse(legacyUri));
                }
                if (localUrl != null) {
                    try {
                        java.io.File file = new java.io.File(localUrl);
                        // The FileProvider authority is the package name plus ".fileprovider". Any
                        // exception, such as a file outside the provider's configured paths, falls
                        // back to a plain file URI.
                        android.net.Uri contentUri = FileProvider.getUriForFile(svc, svc.getPackageName() + ".fileprovider", file);
                        return dataSpec.withUri(contentUri);
                    } catch (Exception e) {
                        java.io.File file = new java.io.File(localUrl);
                        android.net.Uri fileUri = android.net.Uri.fromFile(file);
                        return dataSpec.withUri(fileUri);
                    }
                }
                // A local song with neither location keeps the original spec.
                return dataSpec;
            }
            SimpleCache dCache = svc.downloadCache;
            if (dCache != null) {
                long pos = dataSpec.position;
                long len = dataSpec.length;
                // An unset, negative length is checked as a single byte, so only the byte at
                // position must be cached. For example, position 0 with length -1 checks
                // isCached(id, 0, 1).
                long checkLen = len < 0L ? 1L : len;
                if (dCache.isCached(videoId, pos, checkLen)) {
                    // The hit is recorded asynchronously, and the spec is returned with its
                    // original URI.
                    BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new CachedSongUpdate(null, svc, videoId));
                    return dataSpec;
                }
                SimpleCache pCache = svc.playerCache;
                if (pCache != null) {
                    // The player cache must hold a fixed window starting at position, whatever
                    // length was requested, so a partly cached song still goes on to the stream
                    // fetch.
                    if (pCache.isCached(videoId, dataSpec.position, 512L * 1024L)) {
                        BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new CachedSongUpdate(null, svc, videoId));
                        return dataSpec;
                    }
                    Object response = ResultBox.unbox(BuildersKt.runBlocking(context, new StreamFetch(null, svc, videoId)));
                    // The fetch result is either the stream data or a Result.Failure, and only the
                    // failure's exception is kept as cause.
                    Throwable cause = response instanceof Result.Failure ? ((Result.Failure)response).exception : null;
                    if (cause == null) {
                        PlaybackData audioUrl = (PlaybackData)response;
                        // A URL that fails validation ends resolution with code 2004 before
                        // anything is stored.
                        Boolean ok = (Boolean)BuildersKt.runBlocking(context, new StreamValidation(svc, audioUrl, null));
                        if (!ok.booleanValue()) {
                            throw new PlaybackException("Invalid stream URL", null, 2004);
                        }
                        PlayerResponse.StreamingData.Format format = audioUrl.format;
                        // The format is written synchronously through the database, and only then
                        // is the stream data update launched asynchronously.
                        svc.getDatabase().query(new FormatUpdate(videoId, format, audioUrl));
                        BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new StreamDataUpdate(svc, videoId, audioUrl, null));
                        String urlString = audioUrl.streamUrl;
                        // The expiry is stored in absolute wall-clock milliseconds. For example, a
                        // stream expiring in 21,600 seconds, resolved at time T, is stored as T +
                        // 21,600,000.
                        long expiryMillis = audioUrl.streamExpiresInSeconds * 1000L + System.currentTimeMillis();
                        kotlin.Pair entry = new kotlin.Pair(urlString, expiryMillis);
                        // Any earlier entry for the same id is replaced.
                        urlsMap.put(videoId, entry);
                        // The whole stream from the position: a length of 524,288 bytes here ended every song there.
                        return dataSpec.withUri(android.net.Uri.parse(urlString));
                    }
                    // Failures are mapped in this order: an existing PlaybackException passes through;
                    // connect or unknown-host errors give 2001; timeouts give 2002; anything else
                    // gives 1001.
                    if (cause instanceof PlaybackException) {
                        throw cause;
                    }
                    if (cause instanceof java.net.ConnectException || cause instanceof java.net.UnknownHostException) {
                        String noInternet = svc.getString(2131689717);
                        throw new PlaybackException(noInternet, cause, 2001);
                    }
                    if (cause instanceof java.net.SocketTimeoutException) {
                        String timeout = svc.getString(2131689722);
                        throw new PlaybackException(timeout, cause, 2002);
                    }
                    String generic = svc.getString(2131689723);
                    throw new PlaybackException(generic, cause, 1001);
                }
                // A null playerCache or downloadCache is reported through Intrinsics.throwUninitializedPropertyAccessException; the throw null
                // keeps the branch from falling through.
                Intrinsics.throwUninitializedPropertyAccessException("playerCache");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("downloadCache");
            throw null;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the body escape; resolveDataSpec declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
