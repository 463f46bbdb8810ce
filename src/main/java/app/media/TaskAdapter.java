package app.media;

import H3.C1_2;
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
import H3.y1_2;
import H3.z1_2;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.FileProvider;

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
public final class TaskAdapter implements i0.G0_2, A2.r_2, H3.N_2, H3.a0, P0_2, A2.l_2, j1_2, A2.s_2, X2.q_2, D2.F_2, ContextAction {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TaskAdapter(H3.P_2 source, y1_2 argument) {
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
    public TaskAdapter(I2.a_2 event, Q2.s_2 load, Q2.x_2 source, IOException argument, boolean flag) {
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
                x2.l0_2 argument = (x2.l0_2)this.argument;
                t1_2 reaction = (t1_2)value;
                n5.Q_2 queueMediaMetadataItems = argument.D;
                // An entry is replaced only when source holds new metadata under its key and the a
                // fields match. Otherwise the old entry is kept.
                if (!queueMediaMetadataItems.isEmpty()) {
                    x2.k0_2 builder = argument.a().c();
                    Iterator itr = queueMediaMetadataItems.e_4().h_3();
                    while (itr.hasNext()) {
                        x2.h0_2 entry = (x2.h0_2)itr.next();
                        x2.g0_2 oldMetadata = entry.a;
                        x2.g0_2 newMetadata = (x2.g0_2)source.i.u.get(oldMetadata.b);
                        if (newMetadata != null && entry.a.a == newMetadata.a) {
                            builder.a(new x2.h0_2(newMetadata, entry.b));
                        } else {
                            builder.a(entry);
                        }
                    }
                    argument = builder.b();
                }
                // u0 runs on the reaction before the updated value is handed over.
                reaction.u0();
                ((H2.J_2)reaction.a).K0(argument);
                return;
            }
            case 11: {
                k1_2 source = (k1_2)this.source;
                H3.v0_2 argument = (H3.v0_2)this.argument;
                t1_2 reaction = (t1_2)value;
                H3.n0_2 victim = (H3.n0_2)source.e.get();
                // The victim is skipped when it is absent or k() reports true.
                if (victim != null && !victim.k()) {
                    victim.h(argument, false);
                }
                return;
            }
            default: {
                B7.q_2 source = (B7.q_2)this.source;
                Q2.x_2 argument = (Q2.x_2)this.argument;
                ((Q2.H_2)value).Q(source.o, (Q2.B_2)source.p, argument);
            }
        }
    }

    @Override
    public X2.n_2[] b() {
        Q2.p_2 source = (Q2.p_2)this.source;
        x2.p_2 argument = (x2.p_2)this.argument;
        return new X2.n_2[]{source.c.h(argument) ? new u3.i_2(source.c.b(argument)) : new Q2.o_2(argument)};
    }

    @Override
    public void c(Object p1, x2.n_2 p2) {
        I2.e_2 source = (I2.e_2)this.source;
        x2.W_2 argument = (x2.W_2)this.argument;
        ((I2.b_2)p1).d(argument, new T.p_2(p2, source.r));
    }

    /**
     * Resolution order: local song (legacy URI, then content URI, then file URI), download cache,
     * player cache, then a fresh stream fetch.
     */
    @Override
    public D2.o_2 d(D2.o_2 dataSpec) {
        try {
            MusicService svc = (MusicService)this.source;
            HashMap urlsMap = (HashMap)this.argument;
            X7.f_2[] properties = MusicService.delegatedProperties;
            R7.k.f(dataSpec, "dataSpec");
            String videoId = dataSpec.h;
            if (videoId == null) {
                throw new IllegalStateException("No media id");
            }
            k8.e_2 dispatcher = c8.P_2.a;
            k8.d_2 context = k8.d_2.p;
            if (((Boolean)c8.E_2.E(context, new LocalSongCheck(null, svc, videoId))).booleanValue()) {
                String localUrl = (String)c8.E_2.E(context, new LocalPathLookup(null, svc, videoId));
                String legacyUri = (String)c8.E_2.E(context, new LocalUriLookup(null, svc, videoId));
                // A non-empty legacy URI takes priority over the stored path.
                if (legacyUri != null && legacyUri.length() != 0) {
                    return dataSpec.d(android.net.Uri.parse(legacyUri));
                }
                if (localUrl != null) {
                    try {
                        java.io.File file = new java.io.File(localUrl);
                        // The authority is the package name plus ".fileprovider". Any exception
                        // here falls back to a plain file URI for the same path.
                        android.net.Uri contentUri = FileProvider.d(svc, svc.getPackageName() + ".fileprovider", file);
                        return dataSpec.d(contentUri);
                    } catch (Exception e) {
                        java.io.File file = new java.io.File(localUrl);
                        android.net.Uri fileUri = android.net.Uri.fromFile(file);
                        return dataSpec.d(fileUri);
                    }
                }
                // A local song with neither a URI nor a path keeps the original spec.
                return dataSpec;
            }
            E2.x_2 dCache = svc.downloadCache;
            if (dCache != null) {
                long pos = dataSpec.f;
                long len = dataSpec.g;
                // A negative (unknown) length is checked as 1 byte at the position; for example,
                // len -1 gives checkLen 1.
                long checkLen = len < 0L ? 1L : len;
                if (dCache.l(videoId, pos, checkLen)) {
                    c8.E_2.A(svc.scope, context, null, new CachedSongUpdate(null, svc, videoId), 2);
                    return dataSpec;
                }
                E2.x_2 pCache = svc.playerCache;
                if (pCache != null) {
                    // The player cache is probed for 512 * 1024 = 524,288 bytes from the position.
                    if (pCache.l(videoId, dataSpec.f, 512L * 1024L)) {
                        c8.E_2.A(svc.scope, context, null, new CachedSongUpdate(null, svc, videoId), 2);
                        return dataSpec;
                    }
                    Object response = ((C7.m_2)c8.E_2.E(context, new StreamFetch(null, svc, videoId))).f;
                    Throwable cause = C7.m_2.a(response);
                    // cause is null only when the fetch succeeded, and then response is the
                    // PlaybackData.
                    if (cause == null) {
                        PlaybackData audioUrl = (PlaybackData)response;
                        Boolean ok = (Boolean)c8.E_2.E(context, new StreamValidation(svc, audioUrl, null));
                        if (!ok.booleanValue()) {
                            // The database and cache updates below run only for a validated URL.
                            throw new x2.O_2("Invalid stream URL", 2004, null);
                        }
                        PlayerResponse.StreamingData.Format format = audioUrl.format;
                        svc.getDatabase().query(new FormatUpdate(videoId, format, audioUrl));
                        c8.E_2.A(svc.scope, context, null, new StreamDataUpdate(svc, videoId, audioUrl, null), 2);
                        String urlString = audioUrl.streamUrl;
                        // Expiry is absolute epoch milliseconds. For example, 21,600 s gives now +
                        // 21,600,000 ms.
                        long expiryMillis = audioUrl.streamExpiresInSeconds * 1000L + System.currentTimeMillis();
                        C7.j_2 entry = new C7.j_2(urlString, expiryMillis);
                        urlsMap.put(videoId, entry);
                        // Uses the same 524,288-byte length as the player-cache probe.
                        return dataSpec.d(android.net.Uri.parse(urlString)).c(dataSpec.b, 512L * 1024L);
                    }
                    // Failures are mapped in this order: an existing x2.O_2 passes through;
                    // connect or unknown-host errors give 2001; timeouts give 2002; anything else
                    // gives 1001.
                    if (cause instanceof x2.O_2) {
                        throw cause;
                    }
                    if (cause instanceof java.net.ConnectException || cause instanceof java.net.UnknownHostException) {
                        String noInternet = svc.getString(2131689717);
                        throw new x2.O_2(noInternet, 2001, cause);
                    }
                    if (cause instanceof java.net.SocketTimeoutException) {
                        String timeout = svc.getString(2131689722);
                        throw new x2.O_2(timeout, 2002, cause);
                    }
                    String generic = svc.getString(2131689723);
                    throw new x2.O_2(generic, 1001, cause);
                }
                // A null playerCache or downloadCache is reported through R7.k.k; the throw null
                // keeps the branch from falling through.
                R7.k.k("playerCache");
                throw null;
            }
            R7.k.k("downloadCache");
            throw null;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the body escape, since d declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e(H3.v0_2 session) {
        Q0_2 source = (Q0_2)this.source;
        I3.O_2 argument = (I3.O_2)this.argument;
        String mediaId = argument.f;
        // An empty or null media ID is logged and ignored.
        if (TextUtils.isEmpty(mediaId)) {
            A2.b_2.l("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        t1_2 reaction = source.g.t;
        // Command 17 must be available before the timeline is read.
        if (!reaction.C(17)) {
            A2.b_2.l("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }
        x2.f0_2 timeline = reaction.y();
        x2.e0_2 window = new x2.e0_2();
        int i = 0;
        // Only the first window whose media ID matches is removed. No match does nothing.
        do {
            if (i >= timeline.o()) {
                return;
            }
            x2.e0_2 w = timeline.m(i, window, 0L);
            String id = w.c.a;
            if (TextUtils.equals(id, mediaId)) {
                reaction.d0(i);
                return;
            }
            i++;
        } while (true);
    }

    @Override
    public Object g(H3.n0_2 p1, H3.v0_2 p2, int p3) {
        switch (this.kind) {
            case 10: {
                return p1.p(p2, (y1_2)this.source, (Bundle)this.argument);
            }
            case 12: {
                j1_2 source = (j1_2)this.source;
                X0_2 argument = (X0_2)this.argument;
                // When p1.k() is true, an immediate result is returned and source.g is never
                // called.
                return p1.k() ? a2.k.J(new C1_2(-100)) : A2.O_2.R((r5.z_2)source.g(p1, p2, p3), new H3.S_2(p1, p2, argument, 3));
            }
            default: {
                j1_2 source = (j1_2)this.source;
                i1_2 argument = (i1_2)this.argument;
                return p1.k() ? a2.k.J(new C1_2(-100)) : A2.O_2.R((r5.z_2)source.g(p1, p2, p3), new H3.S_2(p1, p2, argument, 4));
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
                z1_2 source = (z1_2)this.source;
                x2.S_2 argument = (x2.S_2)this.argument;
                H3.C_2 listeners = player.a;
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
                        x2.S_2 oldTrackSelectionParameters = player.w;
                        player.w = H3.P_2.K(player.u, player.v);
                        trackSelectionChanged = !player.w.equals(oldTrackSelectionParameters);
                    }
                    boolean audioTracksChanged = false;
                    boolean videoTracksChanged = false;
                    if (!tracksStateEqual || trackSelectionChanged) {
                        n5.h0_2 audioTracks1 = player.r;
                        n5.h0_2 videoTracks1 = player.s;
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
                        A2.g_2.f(Looper.myLooper() == listeners.e.getLooper());
                        listeners.d.i();
                    }
                    if (videoTracksChanged) {
                        listeners.getClass();
                        A2.g_2.f(Looper.myLooper() == listeners.e.getLooper());
                        listeners.d.getClass();
                    }
                    if (audioTracksChanged) {
                        listeners.getClass();
                        A2.g_2.f(Looper.myLooper() == listeners.e.getLooper());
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
                y1_2 argument = (y1_2)this.argument;
                android.os.Bundle data = android.os.Bundle.EMPTY;
                cb.r0(source.c, seq, argument.b(), data);
                return;
            }
            case 3: {
                H3.P_2 source = (H3.P_2)this.source;
                List list = (List)this.argument;
                H3.b0_2 infoParcel = source.c;
                n5.L_2 builder = n5.O_2.k();
                int i = 0;
                // An empty list still sends an empty timeline. Each item is reduced with b(true)
                // before it is sent.
                do {
                    if (i >= list.size()) {
                        n5.h0_2 list2 = builder.f();
                        x2.f_2 timeline = new x2.f_2(list2);
                        cb.u(infoParcel, seq, timeline, true);
                        return;
                    }
                    x2.F_2 mediaItem = (x2.F_2)list.get(i);
                    boolean publicOnly = true;
                    builder.a(mediaItem.b(publicOnly));
                    i++;
                } while (true);
            }
            default: {
                H3.P_2 source = (H3.P_2)this.source;
                x2.F_2 mediaItem = (x2.F_2)this.argument;
                H3.b0_2 infoParcel = source.c;
                cb.r(infoParcel, seq, mediaItem.b(true), true);
            }
        }
    }

    @Override
    public void invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                x2.F_2 source = (x2.F_2)this.source;
                Integer argument = (Integer)this.argument;
                ((x2.U_2)p1).T(source, argument);
                return;
            }
            case 5: {
                ValueHolder source = (ValueHolder)this.source;
                Integer argument = (Integer)this.argument;
                // Reads the current item from source.value at call time, not when the adapter was
                // built.
                x2.F_2 currentItem = ((p1_2)source.value).m();
                ((x2.U_2)p1).T(currentItem, argument);
                return;
            }
            case 15: {
                I2.a_2 source = (I2.a_2)this.source;
                Q2.x_2 argument = (Q2.x_2)this.argument;
                ((I2.b_2)p1).l(source, argument);
                return;
            }
            default: {
                Q2.x_2 source = (Q2.x_2)this.source;
                IOException argument = (IOException)this.argument;
                ((I2.b_2)p1).i(source, argument);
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
