package app.media;

import results.ResultBox;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import H3.P0_2;
import H3.Q0_2;
import H3.X0_2;
import H3.i1_2;
import H3.j1_2;
import H3.k1_2;
import H3.m1_2;
import H3.n1_2;
import H3.p1_2;
import H3.t1_2;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.FileProvider;
import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import app.media2.PlaybackData;
import app.playback.queue.CachedSongUpdate;
import app.playback.queue.FormatUpdate;
import app.playback.queue.LocalPathLookup;
import app.playback.queue.LocalSongCheck;
import app.playback.queue.LocalUriLookup;
import app.playback.queue.StreamDataUpdate;
import app.playback.queue.StreamFetch;
import app.playback.queue.StreamValidation;
import app.playback.queue.ValueHolder;

import com.mitevik.innertube.models.response.PlayerResponse;
import com.mitevik.muzza.playback.MusicService;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

/**
 * One adapter serves many callbacks. Each method casts source and argument to the types its kind
 * expects, so a wrong pairing throws ClassCastException.
 */
public final class TaskAdapter implements i0.G0_2, ListenerSet.Event, H3.N_2, H3.a0, P0_2, ListenerSet.IterationFinishedEvent, j1_2, Consumer, ExtractorsFactory, ResolvingDataSource.Resolver, ContextAction {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TaskAdapter(H3.P_2 source, SessionCommand argument) {
        this.kind = 2;
        Bundle bundle = Bundle.EMPTY;
        this.source = source;
        this.argument = argument;
    }

    public TaskAdapter(Object source, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Only source and argument are kept. event, load and flag are ignored.
     */
    public TaskAdapter(AnalyticsListener.EventTime event, LoadEventInfo load, MediaLoadData source, IOException argument, boolean flag) {
        this.kind = 16;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public boolean a() {
        PositionTracker source = (PositionTracker)this.source;
        ChipRowKt argument = (ChipRowKt)this.argument;
        // Once q is true, later calls return true without advancing argument.a.
        if (!source.q) {
            source.j();
            long a = ChipRowKt.a(source.o, argument.a);
            argument.a = a;
            source.q = !source.i(source.n, a + argument.b);
        }
        return source.q;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 9: {
                k1_2 source = (k1_2)this.source;
                TrackSelectionParameters argument = (TrackSelectionParameters)this.argument;
                t1_2 reaction = (t1_2)value;
                ImmutableMap queueMediaMetadataItems = argument.overrides;
                // An entry is replaced only when source holds new metadata under its key and the length
                // fields match. Otherwise the old entry is kept.
                if (!queueMediaMetadataItems.isEmpty()) {
                    TrackSelectionParameters.Builder builder = argument.buildUpon().clearOverrides();
                    Iterator itr = queueMediaMetadataItems.values().iterator();
                    while (itr.hasNext()) {
                        TrackSelectionOverride entry = (TrackSelectionOverride)itr.next();
                        TrackGroup oldMetadata = entry.mediaTrackGroup;
                        TrackGroup newMetadata = (TrackGroup)source.i.u.get(oldMetadata.id);
                        if (newMetadata != null && entry.mediaTrackGroup.length == newMetadata.length) {
                            builder.addOverride(new TrackSelectionOverride(newMetadata, entry.trackIndices));
                        } else {
                            builder.addOverride(entry);
                        }
                    }
                    argument = builder.build();
                }
                // u0 runs on the reaction before the updated value is handed over.
                reaction.u0();
                ((ExoPlayer)reaction.a).setTrackSelectionParameters(argument);
                return;
            }
            case 11: {
                k1_2 source = (k1_2)this.source;
                MediaSession.ControllerInfo argument = (MediaSession.ControllerInfo)this.argument;
                t1_2 reaction = (t1_2)value;
                H3.n0_2 victim = (H3.n0_2)source.e.get();
                // The victim is skipped when it is absent or k() reports true.
                if (victim != null && !victim.k()) {
                    victim.h(argument, false);
                }
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher source = (MediaSourceEventListener.EventDispatcher)this.source;
                MediaLoadData argument = (MediaLoadData)this.argument;
                ((MediaSourceEventListener)value).onDownstreamFormatChanged(source.windowIndex, (MediaSource.MediaPeriodId)source.mediaPeriodId, argument);
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        DefaultMediaSourceFactory source = (DefaultMediaSourceFactory)this.source;
        Format argument = (Format)this.argument;
        return new Extractor[]{source.c.supportsFormat(argument) ? new SubtitleExtractor(source.c.create(argument), argument) : new Q2.o_2(argument)};
    }

    @Override
    public void invoke(Object p1, FlagSet p2) {
        DefaultAnalyticsCollector source = (DefaultAnalyticsCollector)this.source;
        Player argument = (Player)this.argument;
        ((AnalyticsListener)p1).onEvents(argument, new AnalyticsListener.Events(p2, source.r));
    }

    /**
     * Resolution order: local song (legacy URI, then content URI, then file URI), download cache,
     * player cache, then a fresh stream fetch.
     */
    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        try {
            MusicService svc = (MusicService)this.source;
            HashMap urlsMap = (HashMap)this.argument;
            KProperty[] properties = MusicService.delegatedProperties;
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            String videoId = dataSpec.key;
            if (videoId == null) {
                throw new IllegalStateException("No media id");
            }
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineDispatcher context = Dispatchers.getIO();
            if (((Boolean)BuildersKt.runBlocking(context, new LocalSongCheck(null, svc, videoId))).booleanValue()) {
                String localUrl = (String)BuildersKt.runBlocking(context, new LocalPathLookup(null, svc, videoId));
                String legacyUri = (String)BuildersKt.runBlocking(context, new LocalUriLookup(null, svc, videoId));
                // A non-empty legacy URI takes priority over the stored path.
                if (legacyUri != null && legacyUri.length() != 0) {
                    return dataSpec.withUri(android.net.Uri.parse(legacyUri));
                }
                if (localUrl != null) {
                    try {
                        java.io.File file = new java.io.File(localUrl);
                        // The authority is the package name plus ".fileprovider". Any exception
                        // here falls back to a plain file URI for the same path.
                        android.net.Uri contentUri = FileProvider.getUriForFile(svc, svc.getPackageName() + ".fileprovider", file);
                        return dataSpec.withUri(contentUri);
                    } catch (Exception e) {
                        java.io.File file = new java.io.File(localUrl);
                        android.net.Uri fileUri = android.net.Uri.fromFile(file);
                        return dataSpec.withUri(fileUri);
                    }
                }
                // A local song with neither a URI nor a path keeps the original spec.
                return dataSpec;
            }
            SimpleCache dCache = svc.downloadCache;
            if (dCache != null) {
                long pos = dataSpec.position;
                long len = dataSpec.length;
                // A negative (unknown) length is checked as 1 byte at the position; for example,
                // len -1 gives checkLen 1.
                long checkLen = len < 0L ? 1L : len;
                if (dCache.isCached(videoId, pos, checkLen)) {
                    BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new CachedSongUpdate(null, svc, videoId));
                    return dataSpec;
                }
                SimpleCache pCache = svc.playerCache;
                if (pCache != null) {
                    // The player cache is probed for 512 * 1024 = 524,288 bytes from the position.
                    if (pCache.isCached(videoId, dataSpec.position, 512L * 1024L)) {
                        BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new CachedSongUpdate(null, svc, videoId));
                        return dataSpec;
                    }
                    Object response = ResultBox.unbox(BuildersKt.runBlocking(context, new StreamFetch(null, svc, videoId)));
                    Throwable cause = response instanceof Result.Failure ? ((Result.Failure)response).exception : null;
                    // cause is null only when the fetch succeeded, and then response is the
                    // PlaybackData.
                    if (cause == null) {
                        PlaybackData audioUrl = (PlaybackData)response;
                        Boolean ok = (Boolean)BuildersKt.runBlocking(context, new StreamValidation(svc, audioUrl, null));
                        if (!ok.booleanValue()) {
                            // The database and cache updates below run only for a validated URL.
                            throw new PlaybackException("Invalid stream URL", null, 2004);
                        }
                        PlayerResponse.StreamingData.Format format = audioUrl.format;
                        svc.getDatabase().query(new FormatUpdate(videoId, format, audioUrl));
                        BuildersKt.launch(svc.scope, context, CoroutineStart.DEFAULT, new StreamDataUpdate(svc, videoId, audioUrl, null));
                        String urlString = audioUrl.streamUrl;
                        // Expiry is absolute epoch milliseconds. For example, 21,600 s gives now +
                        // 21,600,000 ms.
                        long expiryMillis = audioUrl.streamExpiresInSeconds * 1000L + System.currentTimeMillis();
                        kotlin.Pair entry = new kotlin.Pair(urlString, expiryMillis);
                        urlsMap.put(videoId, entry);
                        // Uses the same 524,288-byte length as the player-cache probe.
                        return dataSpec.withUri(android.net.Uri.parse(urlString)).subrange(dataSpec.uriPositionOffset, 512L * 1024L);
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

    @Override
    public void e(MediaSession.ControllerInfo session) {
        Q0_2 source = (Q0_2)this.source;
        MediaDescriptionCompat argument = (MediaDescriptionCompat)this.argument;
        String mediaId = argument.getMediaId();
        // An empty or null media ID is logged and ignored.
        if (TextUtils.isEmpty(mediaId)) {
            Log.w("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        t1_2 reaction = source.g.t;
        // Command 17 must be available before the timeline is read.
        if (!reaction.C(17)) {
            Log.w("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }
        Timeline timeline = reaction.y();
        Timeline.Window window = new Timeline.Window();
        int i = 0;
        // Only the first window whose media ID matches is removed. No match does nothing.
        do {
            if (i >= timeline.getWindowCount()) {
                return;
            }
            Timeline.Window w = timeline.getWindow(i, window, 0L);
            String id = w.mediaItem.mediaId;
            if (TextUtils.equals(id, mediaId)) {
                reaction.d0(i);
                return;
            }
            i++;
        } while (true);
    }

    @Override
    public Object g(H3.n0_2 p1, MediaSession.ControllerInfo p2, int p3) {
        switch (this.kind) {
            case 10: {
                return p1.p(p2, (SessionCommand)this.source, (Bundle)this.argument);
            }
            case 12: {
                j1_2 source = (j1_2)this.source;
                X0_2 argument = (X0_2)this.argument;
                // When p1.k() is true, an immediate result is returned and source.g is never
                // called.
                return p1.k() ? Futures.immediateFuture(new SessionResult(-100)) : Util.transformFutureAsync((ListenableFuture)source.g(p1, p2, p3), new H3.S_2(p1, p2, argument, 3));
            }
            default: {
                j1_2 source = (j1_2)this.source;
                i1_2 argument = (i1_2)this.argument;
                return p1.k() ? Futures.immediateFuture(new SessionResult(-100)) : Util.transformFutureAsync((ListenableFuture)source.g(p1, p2, p3), new H3.S_2(p1, p2, argument, 4));
            }
        }
    }

    @Override
    public void h(H3.P_2 player) {
        switch (this.kind) {
            case 6: {
                p1_2 source = (p1_2)this.source;
                n1_2 argument = (n1_2)this.argument;
                // Nothing happens unless player.G() is true.
                if (player.G()) {
                    p1_2 pendingLastState = player.B;
                    if (pendingLastState != null) {
                        n1_2 pendingPositionInfo = player.C;
                        // A pending state and position info are merged with the incoming pair
                        // before use.
                        if (pendingPositionInfo != null) {
                            Pair sp = m1_2.e(pendingLastState, pendingPositionInfo, source, argument, player.w);
                            source = (p1_2)sp.first;
                            argument = (n1_2)sp.second;
                        }
                    }
                    player.B = null;
                    player.C = null;
                    // While player.j is non-empty, the result is stored as pending instead of
                    // applied.
                    if (!player.j.isEmpty()) {
                        player.B = source;
                        player.C = argument;
                    } else {
                        p1_2 oldState = player.n;
                        p1_2 newState = (p1_2)m1_2.e(oldState, n1_2.c, source, argument, player.w).first;
                        player.n = newState;
                        // Each reason is null when its part of the state is unchanged, so player.R
                        // reports only real changes.
                        Integer mediaItemTransitionReason = oldState.d.equals(source.d) && oldState.e.equals(source.e) ? null : newState.f;
                        Integer positionDiscontinuityReason = !Objects.equals(oldState.m(), newState.m()) ? Integer.valueOf(newState.b) : null;
                        Integer timelineChangeReason = !oldState.j.equals(newState.j) ? newState.k : null;
                        Integer playWhenReadyChangeReason = (oldState.u != newState.u || oldState.t != newState.t) ? newState.u : null;
                        player.R(oldState, newState, timelineChangeReason, playWhenReadyChangeReason, mediaItemTransitionReason, positionDiscontinuityReason);
                    }
                }
                return;
            }
            default: {
                SessionCommands source = (SessionCommands)this.source;
                Player.Commands argument = (Player.Commands)this.argument;
                MediaController listeners = player.a;
                if (player.G()) {
                    boolean tracksEqual = Objects.equals(player.u, argument);
                    boolean tracksStateEqual = Objects.equals(player.t, source);
                    // If neither the tracks nor the track state changed, no listener is called.
                    if (tracksEqual && tracksStateEqual) {
                        return;
                    }
                    player.t = source;
                    boolean trackSelectionChanged = false;
                    if (!tracksEqual) {
                        player.u = argument;
                        Player.Commands oldTrackSelectionParameters = player.w;
                        player.w = H3.P_2.K(player.u, player.v);
                        trackSelectionChanged = !player.w.equals(oldTrackSelectionParameters);
                    }
                    boolean audioTracksChanged = false;
                    boolean videoTracksChanged = false;
                    if (!tracksStateEqual || trackSelectionChanged) {
                        ImmutableList audioTracks1 = player.r;
                        ImmutableList videoTracks1 = player.s;
                        player.r = H3.P_2.T(player.q, player.p, player.t, player.w, player.D);
                        // Must follow the line above, because the video tracks are derived from
                        // the new player.r.
                        player.s = H3.P_2.S(player.r, player.p, player.D, player.t, player.w);
                        boolean audioTracksChanged1 = !player.r.equals(audioTracks1);
                        boolean videoTracksChanged1 = !player.s.equals(videoTracks1);
                        audioTracksChanged = audioTracksChanged1;
                        videoTracksChanged = videoTracksChanged1;
                    }
                    if (trackSelectionChanged) {
                        player.h.f(13, new H3.H_2(player, 3));
                    }
                    if (!tracksStateEqual) {
                        listeners.getClass();
                        // Listener calls are allowed only on the looper that owns listeners.e.
                        Assertions.checkState(Looper.myLooper() == listeners.e.getLooper());
                        listeners.d.i();
                    }
                    if (videoTracksChanged) {
                        listeners.getClass();
                        Assertions.checkState(Looper.myLooper() == listeners.e.getLooper());
                        listeners.d.getClass();
                    }
                    if (audioTracksChanged) {
                        listeners.getClass();
                        Assertions.checkState(Looper.myLooper() == listeners.e.getLooper());
                        listeners.d.v();
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void i(H3.s_2 cb, int seq) throws android.os.RemoteException {
        switch (this.kind) {
            case 2: {
                H3.P_2 source = (H3.P_2)this.source;
                SessionCommand argument = (SessionCommand)this.argument;
                android.os.Bundle data = android.os.Bundle.EMPTY;
                cb.r0(source.c, seq, argument.toBundle(), data);
                return;
            }
            case 3: {
                H3.P_2 source = (H3.P_2)this.source;
                List list = (List)this.argument;
                H3.b0_2 infoParcel = source.c;
                ImmutableList.Builder builder = ImmutableList.builder();
                int i = 0;
                // An empty list still sends an empty timeline. Each item is converted with
                // toBundleIncludeLocalConfiguration() before it is sent.
                do {
                    if (i >= list.size()) {
                        ImmutableList list2 = builder.build();
                        BundleListRetriever timeline = new BundleListRetriever(list2);
                        cb.u(infoParcel, seq, timeline, true);
                        return;
                    }
                    androidx.media3.common.MediaItem mediaItem = (androidx.media3.common.MediaItem)list.get(i);
                    boolean publicOnly = true;
                    builder.add(mediaItem.toBundleIncludeLocalConfiguration());
                    i++;
                } while (true);
            }
            default: {
                H3.P_2 source = (H3.P_2)this.source;
                androidx.media3.common.MediaItem mediaItem = (androidx.media3.common.MediaItem)this.argument;
                H3.b0_2 infoParcel = source.c;
                cb.r(infoParcel, seq, mediaItem.toBundleIncludeLocalConfiguration(), true);
            }
        }
    }

    @Override
    public void invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                androidx.media3.common.MediaItem source = (androidx.media3.common.MediaItem)this.source;
                Integer argument = (Integer)this.argument;
                ((Player.Listener)p1).onMediaItemTransition(source, argument);
                return;
            }
            case 5: {
                ValueHolder source = (ValueHolder)this.source;
                Integer argument = (Integer)this.argument;
                // Reads the current item from source.value at call time, not when the adapter was
                // built.
                androidx.media3.common.MediaItem currentItem = ((p1_2)source.value).m();
                ((Player.Listener)p1).onMediaItemTransition(currentItem, argument);
                return;
            }
            case 15: {
                AnalyticsListener.EventTime source = (AnalyticsListener.EventTime)this.source;
                MediaLoadData argument = (MediaLoadData)this.argument;
                ((AnalyticsListener)p1).onDownstreamFormatChanged(source, argument);
                return;
            }
            default: {
                MediaLoadData source = (MediaLoadData)this.source;
                IOException argument = (IOException)this.argument;
                ((AnalyticsListener)p1).i(source, argument);
            }
        }
    }

    @Override
    public Object run(Context context) {
        String[] paramsArray = (String[])this.source;
        Script visitor = (Script)this.argument;
        // Runs inside the Rhino Context passed by the caller.
        return OptRuntime.a(paramsArray, visitor, context);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
