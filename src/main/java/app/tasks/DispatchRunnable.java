package app.tasks;

import H2.Y;
import H2.f0_2;

import H3.B0_2;
import H3.F0_2;
import H3.Q0_2;
import H3.X0_2;
import H3.j0_2;
import H3.m1_2;
import H3.n0_2;
import H3.p0_2;
import H3.q0_2;
import H3.r0_2;
import H3.s0_2;
import H3.t1_2;
import H3.u0_2;
import H3.w0_2;

import app.bottomsheet.l0_2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.migration.LambdaAction;
import app.database.migration.MediaRepository;
import app.dispatch.DispatchInvoker;
import app.scroll.ActionLambda;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import com.mitevik.muzza.db.InternalDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions chosen by type. value, owner and arg hold that action's inputs, and
 * each case casts them to the types it expects, so a mismatch only throws ClassCastException when
 * run, not at construction.
 */
public final class DispatchRunnable implements Runnable {
    public final Object value;
    public final Object arg;
    public final Object owner;
    public final int type;

    /**
     * The flag is ignored, and owner comes before value here, unlike the four-argument
     * constructor.
     */
    public DispatchRunnable(int type, Object owner, Object value, Object arg, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.arg = arg;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ListenableFuture input = (ListenableFuture) this.value;
                SettableFuture output = (SettableFuture) this.owner;
                AsyncFunction function = (AsyncFunction) this.arg;
                Object result;
                // Cancellation cancels output without interrupting. An ExecutionException passes
                // on its cause, or the wrapper itself when the cause is null. Every failure
                // returns early, so function never sees a failed input.
                try {
                    result = Futures.getDone(input);
                } catch (CancellationException unused) {
                    output.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    output.setException(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    output.setException(e);
                    return;
                }
                // Anything function throws, checked or not, goes to output.setException instead of escaping
                // run.
                try {
                    output.setFuture(function.apply(result));
                } catch (Throwable th) {
                    output.setException(th);
                }
                return;
            }
            case 1: {
                SettableFuture future = (SettableFuture) this.owner;
                A0.e_2 task = (A0.e_2) this.value;
                SessionResult sessionResult = (SessionResult) this.arg;
                try {
                    // task runs only while future is not cancelled. A Throwable from task or
                    // from completing future goes to future.setException.
                    if (!future.isCancelled()) {
                        task.run();
                        future.set(sessionResult);
                    }
                    return;
                } catch (Throwable th) {
                    future.setException(th);
                    return;
                }
            }
            case 2: {
                Y holder = (Y) this.value;
                ImmutableList.Builder source = (ImmutableList.Builder) this.owner;
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.arg;
                DefaultAnalyticsCollector collector = holder.c;
                ImmutableList periods = source.build();
                U5.v_2 queue = collector.q;
                Player player = collector.t;
                player.getClass();
                queue.getClass();
                // With an empty list, queue.e and queue.f keep their previous values.
                queue.b = ImmutableList.copyOf(periods);
                if (!periods.isEmpty()) {
                    queue.e = (MediaSource.MediaPeriodId) periods.get(0);
                    periodId.getClass();
                    queue.f = periodId;
                }
                // queue.d is computed only while still null; later runs reuse it.
                if (((MediaSource.MediaPeriodId) queue.d) == null) {
                    queue.d = U5.v_2.i(player, (ImmutableList) queue.b, (MediaSource.MediaPeriodId) queue.e, (Timeline.Period) queue.a);
                }
                queue.t(player.getCurrentTimeline());
                return;
            }
            case 3: {
                f0_2 listener = (f0_2) this.value;
                Pair pair = (Pair) this.owner;
                Exception exc = (Exception) this.arg;
                ((DefaultAnalyticsCollector) listener.o.i).onDrmSessionManagerError((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, exc);
                return;
            }
            case 4: {
                f0_2 listener = (f0_2) this.value;
                Pair pair = (Pair) this.owner;
                MediaLoadData loadData = (MediaLoadData) this.arg;
                ((DefaultAnalyticsCollector) listener.o.i).Q((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, loadData);
                return;
            }
            case 5: {
                ListenableFuture bitmapFuture = (ListenableFuture) this.value;
                SettableFuture resultFuture = (SettableFuture) this.owner;
                MediaItem item = (MediaItem) this.arg;
                Bitmap bitmap;
                try {
                    // A failed or cancelled bitmap is logged and replaced by null, so resultFuture
                    // is still completed.
                    bitmap = (Bitmap) Futures.getDone(bitmapFuture);
                } catch (CancellationException | ExecutionException e) {
                    Log.e("MLSLegacyStub", "failed to get bitmap", e);
                    bitmap = null;
                }
                resultFuture.set(H3.w_2.a(item, bitmap));
                return;
            }
            case 6: {
                j0_2 session = (j0_2) this.value;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.owner;
                String str = (String) this.arg;
                // str is forwarded only when the check with 50002 passes; otherwise nothing
                // happens.
                if (session.y.B(controller, 50002)) {
                    session.A.z(controller, str);
                    return;
                }
                return;
            }
            case 7: {
                // Same as case 8 but with impl and pending in swapped slots; a null result is
                // skipped.
                n0_2 impl = (n0_2) this.owner;
                ListenableFuture pending = (ListenableFuture) this.value;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.arg;
                impl.getClass();
                H3.x_2 resolved = (H3.x_2) n0_2.E(pending);
                if (resolved != null) {
                    impl.m(controller, resolved);
                    return;
                }
                return;
            }
            case 8: {
                n0_2 impl = (n0_2) this.value;
                r5.w_2 pending = (r5.w_2) this.owner;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.arg;
                impl.getClass();
                H3.x_2 resolved = (H3.x_2) n0_2.E(pending);
                if (resolved != null) {
                    impl.m(controller, resolved);
                    return;
                }
                return;
            }
            case 9: {
                n0_2 impl = (n0_2) this.value;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.owner;
                String str = (String) this.arg;
                impl.getClass();
                // The getClass calls throw on a null impl or callback before G or H is touched, so
                // neither registration happens alone.
                u0_2 callback = controller.d;
                callback.getClass();
                impl.G.b(str, controller);
                impl.H.b(callback, str);
                return;
            }
            case 10: {
                MediaController controller = (MediaController) this.value;
                String command = (String) this.owner;
                Bundle extras = (Bundle) this.arg;
                controller.H();
                H3.B_2 impl = controller.c;
                // When impl.G() is false, the static SessionCommands.EMPTY stands in for impl.C().
                SessionCommands available = impl.G() ? impl.C() : SessionCommands.EMPTY;
                Iterator it = available.commands.iterator();
                SessionCommand match;
                // First entry of kind 0 whose name equals the command, or null.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (SessionCommand) it.next();
                } while (match.commandCode != 0 || !match.customAction.equals(command));
                // A command with no kind-0 entry of that name is dropped silently.
                if (match == null) {
                    return;
                }
                // The set is read again and the match rechecked before the request is built.
                controller.H();
                SessionCommands current = impl.G() ? impl.C() : SessionCommands.EMPTY;
                if (current.commands.contains(match)) {
                    SessionCommand request = new SessionCommand(command, extras);
                    Bundle emptyExtras = Bundle.EMPTY;
                    controller.H();
                    ListenableFuture resultFuture;
                    if (impl.G()) {
                        resultFuture = impl.I(request);
                    } else {
                        // Without impl.G() nothing is sent; a result made from -100 is used
                        // instead.
                        resultFuture = Futures.immediateFuture(new SessionResult(-100));
                    }
                    resultFuture.addListener(new r5.u_2(resultFuture, new p0_2(command, 0), 0), MoreExecutors.directExecutor());
                    return;
                }
                return;
            }
            case 11: {
                B0_2 dispatcher = (B0_2) this.value;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.owner;
                KeyEvent keyEvent = (KeyEvent) this.arg;
                n0_2 impl = (n0_2) dispatcher.c;
                // Both branches clear dispatcher.b, so each run consumes it whichever way the
                // event goes.
                if (impl.j(controller)) {
                    impl.b(keyEvent, false, false);
                    dispatcher.b = null;
                    return;
                } else {
                    Q0_2 handler = impl.h;
                    I3.h0_2 token = controller.a;
                    token.getClass();
                    handler.getClass();
                    handler.G(1, new F0_2(handler, 1), token, true);
                    dispatcher.b = null;
                    return;
                }
            }
            case 12: {
                U5.i_2 context = (U5.i_2) this.value;
                s0_2 service = (s0_2) this.owner;
                MediaSession session = (MediaSession) this.arg;
                n0_2 impl = session.a;
                U5.i_2 serviceContext = service.f;
                HashMap controllers = service.t;
                // A controller is built only once per session; repeat runs for the same session
                // only replace impl.w.
                if (!controllers.containsKey(session)) {
                    r0_2 listener = new r0_2(service, serviceContext, session);
                    Bundle hints = new Bundle();
                    hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionToken token = impl.j;
                    token.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    Util.getCurrentOrMainLooper();
                    // The controller gets its own copy of hints, so later changes to hints do not
                    // reach it.
                    Bundle hintsCopy = new Bundle(hints);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    H3.E_2 holder = new H3.E_2(mainLooper);
                    // bitmapLoader is null when token.a.n() is false.
                    T.p_2 bitmapLoader = token.a.n() ? new T.p_2(19, new DataSourceBitmapLoader(serviceContext)) : null;
                    MediaController controller = new MediaController(serviceContext, token, hintsCopy, listener, mainLooper, holder, bitmapLoader);
                    Util.postOrRun(new Handler(mainLooper), new H3.y_2(holder, controller, 0));
                    // The map entry is added during this call, so a second run for the same
                    // session skips the build.
                    controllers.put(session, new q0_2(holder));
                    holder.a(new H3.f_2(service, holder, listener, session, 6), service.r);
                }
                impl.w = new B0.c_2(context);
                return;
            }
            case 13: {
                n0_2 impl = (n0_2) this.value;
                X0_2 target = (X0_2) this.owner;
                w0_2 command = (w0_2) this.arg;
                // command reaches tracker only when impl.k() is false.
                if (!impl.k()) {
                    t1_2 tracker = impl.t;
                    target.getClass();
                    m1_2.f(tracker, command);
                    return;
                }
                return;
            }
            case 14: {
                RoomDatabase database = (InternalDatabase) this.value;
                Function1 callback = (Function1) this.owner;
                MediaRepository mediaRepository = (MediaRepository) this.arg;
                LambdaAction lambdaAction = new LambdaAction(callback, mediaRepository, 1);
                database.getClass();
                DispatchInvoker dispatchInvoker = new DispatchInvoker(16, lambdaAction);
                // When database.i() is true the work runs on this thread. The begin step
                // (beginTransactionNonExclusive or beginTransaction, chosen by
                // isWriteAheadLoggingEnabled()) comes first, setTransactionSuccessful only after
                // invoke returns normally, and database.endTransaction() in finally even if invoke
                // throws. Otherwise the work is handed to DBUtil.performBlocking.
                if (database.i()) {
                    database.assertNotMainThread();
                    database.assertNotMainThread();
                    SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                    // tracker work is scheduled only when inTransaction() is false.
                    if (!writableDatabase.inTransaction()) {
                        InvalidationTracker tracker = database.getInvalidationTracker();
                        k6.c_2.P(new R3.i_2(tracker, null));
                    }
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive();
                    } else {
                        writableDatabase.beginTransaction();
                    }
                    try {
                        dispatchInvoker.invoke();
                        database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return;
                    } finally {
                        database.endTransaction();
                    }
                }
                DBUtil.performBlocking(database, false, true, new ActionLambda(27, dispatchInvoker));
                return;
            }
            case 15: {
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.value;
                Object listener = this.owner;
                Exception exc = (Exception) this.arg;
                ((DrmSessionEventListener) listener).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, exc);
                return;
            }
            case 16: {
                P.g_2 popup = (P.g_2) this.value;
                P.d_2 callback = (P.d_2) this.owner;
                P.e_2 closeable = (P.e_2) this.arg;
                // The result, null or not, goes to Intrinsics.areEqual first; closeable is closed
                // only when no action mode started.
                ActionMode startActionMode = popup.a.startActionMode(new P.m_2(callback), 1);
                Intrinsics.areEqual(popup.h, startActionMode);
                if (startActionMode != null) {
                    return;
                }
                closeable.close();
                return;
            }
            default: {
                G6.a_2 loader = (G6.a_2) this.value;
                l0_2 callback = (l0_2) this.owner;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg;
                try {
                    // Any failure, including a missing config, reports to callback and shuts
                    // executor down. On success, executor is left running for the loader.
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.f);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    k2.p_2 fontLoader = (k2.p_2) (EmojiCompat.MetadataRepoLoader) config.b;
                    // executor is stored under fontLoader.q's lock so code holding that lock sees
                    // it.
                    synchronized (fontLoader.q) {
                        fontLoader.s = executor;
                    }
                    ((EmojiCompat.MetadataRepoLoader) config.b).load(new k2.k(callback, executor));
                } catch (Throwable th) {
                    callback.C(th);
                    executor.shutdown();
                }
                return;
            }
        }
    }

    public DispatchRunnable(s0_2 service, MediaController controller, String command, Bundle extras) {
        this.type = 10;
        this.value = controller;
        this.owner = command;
        this.arg = extras;
    }

    public DispatchRunnable(Object value, Object owner, Object arg, int type) {
        this.type = type;
        this.value = value;
        this.owner = owner;
        this.arg = arg;
    }
}
