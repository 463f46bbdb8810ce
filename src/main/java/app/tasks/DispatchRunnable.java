package app.tasks;

import A2.O_2;
import A2.b_2;

import H2.Y;
import H2.f0_2;

import H3.B0_2;
import H3.C1_2;
import H3.E1_2;
import H3.F0_2;
import H3.Q0_2;
import H3.X0_2;
import H3.e0_2;
import H3.j0_2;
import H3.m1_2;
import H3.n0_2;
import H3.p0_2;
import H3.q0_2;
import H3.r0_2;
import H3.s0_2;
import H3.t1_2;
import H3.u0_2;
import H3.v0_2;
import H3.w0_2;
import H3.y1_2;
import H3.z1_2;

import app.bottomsheet.l0_2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import app.database.migration.LambdaAction;
import app.database.migration.MediaRepository;
import app.dispatch.DispatchInvoker;
import app.scroll.ActionLambda;

import com.mitevik.muzza.db.InternalDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import n5.h0_2;

import x2.W_2;
import x2.c0_2;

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
                r5.z_2 input = (r5.z_2) this.value;
                r5.F_2 output = (r5.F_2) this.owner;
                r5.r_2 function = (r5.r_2) this.arg;
                Object result;
                // Cancellation cancels output without interrupting. An ExecutionException passes
                // on its cause, or the wrapper itself when the cause is null. Every failure
                // returns early, so function never sees a failed input.
                try {
                    result = a2.k.E(input);
                } catch (CancellationException unused) {
                    output.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    output.m(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    output.m(e);
                    return;
                }
                // Anything function throws, checked or not, goes to output.m instead of escaping
                // run.
                try {
                    output.n(function.apply(result));
                } catch (Throwable th) {
                    output.m(th);
                }
                return;
            }
            case 1: {
                r5.F_2 future = (r5.F_2) this.owner;
                A0.e_2 task = (A0.e_2) this.value;
                C1_2 sessionResult = (C1_2) this.arg;
                try {
                    // task runs only while future.f is not an r5.a_2. A Throwable from task or
                    // from completing future goes to future.m.
                    if (!(future.f instanceof r5.a_2)) {
                        task.run();
                        future.l(sessionResult);
                    }
                    return;
                } catch (Throwable th) {
                    future.m(th);
                    return;
                }
            }
            case 2: {
                Y holder = (Y) this.value;
                n5.L_2 source = (n5.L_2) this.owner;
                Q2.B_2 periodId = (Q2.B_2) this.arg;
                I2.e_2 collector = holder.c;
                h0_2 periods = source.f();
                U5.v_2 queue = collector.q;
                W_2 player = collector.t;
                player.getClass();
                queue.getClass();
                // With an empty list, queue.e and queue.f keep their previous values.
                queue.b = n5.O_2.l(periods);
                if (!periods.isEmpty()) {
                    queue.e = (Q2.B_2) periods.get(0);
                    periodId.getClass();
                    queue.f = periodId;
                }
                // queue.d is computed only while still null; later runs reuse it.
                if (((Q2.B_2) queue.d) == null) {
                    queue.d = U5.v_2.i(player, (n5.O_2) queue.b, (Q2.B_2) queue.e, (c0_2) queue.a);
                }
                queue.t(player.y());
                return;
            }
            case 3: {
                f0_2 listener = (f0_2) this.value;
                Pair pair = (Pair) this.owner;
                Exception exc = (Exception) this.arg;
                ((I2.e_2) listener.o.i).t((Integer) pair.first, (Q2.B_2) pair.second, exc);
                return;
            }
            case 4: {
                f0_2 listener = (f0_2) this.value;
                Pair pair = (Pair) this.owner;
                Q2.x_2 loadData = (Q2.x_2) this.arg;
                ((I2.e_2) listener.o.i).Q((Integer) pair.first, (Q2.B_2) pair.second, loadData);
                return;
            }
            case 5: {
                r5.z_2 bitmapFuture = (r5.z_2) this.value;
                r5.h_2 resultFuture = (r5.F_2) this.owner;
                x2.F_2 item = (x2.F_2) this.arg;
                Bitmap bitmap;
                try {
                    // A failed or cancelled bitmap is logged and replaced by null, so resultFuture
                    // is still completed.
                    bitmap = (Bitmap) a2.k.E(bitmapFuture);
                } catch (CancellationException | ExecutionException e) {
                    b_2.d("MLSLegacyStub", "failed to get bitmap", e);
                    bitmap = null;
                }
                resultFuture.l(H3.w_2.a(item, bitmap));
                return;
            }
            case 6: {
                j0_2 session = (j0_2) this.value;
                v0_2 controller = (v0_2) this.owner;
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
                r5.z_2 pending = (r5.z_2) this.value;
                v0_2 controller = (v0_2) this.arg;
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
                v0_2 controller = (v0_2) this.arg;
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
                v0_2 controller = (v0_2) this.owner;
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
                H3.C_2 controller = (H3.C_2) this.value;
                String command = (String) this.owner;
                Bundle extras = (Bundle) this.arg;
                controller.H();
                H3.B_2 impl = controller.c;
                // When impl.G() is false, the static z1_2.b stands in for impl.C().
                z1_2 available = impl.G() ? impl.C() : z1_2.b;
                Iterator it = available.a.h_3();
                y1_2 match;
                // First entry of kind 0 whose name equals the command, or null.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (y1_2) it.next();
                } while (match.a != 0 || !match.b.equals(command));
                // A command with no kind-0 entry of that name is dropped silently.
                if (match == null) {
                    return;
                }
                // The set is read again and the match rechecked before the request is built.
                controller.H();
                z1_2 current = impl.G() ? impl.C() : z1_2.b;
                if (current.a.contains(match)) {
                    y1_2 request = new y1_2(command, extras);
                    Bundle emptyExtras = Bundle.EMPTY;
                    controller.H();
                    r5.z_2 resultFuture;
                    if (impl.G()) {
                        resultFuture = impl.I(request);
                    } else {
                        // Without impl.G() nothing is sent; a result made from -100 is used
                        // instead.
                        resultFuture = a2.k.J(new C1_2(-100));
                    }
                    resultFuture.a(new r5.u_2(resultFuture, new p0_2(command, 0), 0), r5.s_2.INSTANCE);
                    return;
                }
                return;
            }
            case 11: {
                B0_2 dispatcher = (B0_2) this.value;
                v0_2 controller = (v0_2) this.owner;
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
                e0_2 session = (e0_2) this.arg;
                n0_2 impl = session.a;
                U5.i_2 serviceContext = service.f;
                HashMap controllers = service.t;
                // A controller is built only once per session; repeat runs for the same session
                // only replace impl.w.
                if (!controllers.containsKey(session)) {
                    r0_2 listener = new r0_2(service, serviceContext, session);
                    Bundle hints = new Bundle();
                    hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    E1_2 token = impl.j;
                    token.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    O_2.s();
                    // The controller gets its own copy of hints, so later changes to hints do not
                    // reach it.
                    Bundle hintsCopy = new Bundle(hints);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    H3.E_2 holder = new H3.E_2(mainLooper);
                    // bitmapLoader is null when token.a.n() is false.
                    T.p_2 bitmapLoader = token.a.n() ? new T.p_2(19, new D2.k(serviceContext)) : null;
                    H3.C_2 controller = new H3.C_2(serviceContext, token, hintsCopy, listener, mainLooper, holder, bitmapLoader);
                    O_2.J(new Handler(mainLooper), new H3.y_2(holder, controller, 0));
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
                R3.x_2 database = (InternalDatabase) this.value;
                Q7.c_2 callback = (Q7.c_2) this.owner;
                MediaRepository mediaRepository = (MediaRepository) this.arg;
                LambdaAction lambdaAction = new LambdaAction(callback, mediaRepository, 1);
                database.getClass();
                DispatchInvoker dispatchInvoker = new DispatchInvoker(16, lambdaAction);
                // When database.i() is true the work runs on this thread. The begin step (L or l,
                // chosen by g0()) comes first, K only after invoke returns normally, and
                // database.k() in finally even if invoke throws. Otherwise the work is handed to
                // N8.b_2.J.
                if (database.i()) {
                    database.a();
                    database.a();
                    c4.a_2 writableDatabase = database.f().getWritableDatabase();
                    // tracker work is scheduled only when f0() is false.
                    if (!writableDatabase.f0()) {
                        R3.j_2 tracker = database.e();
                        k6.c_2.P(new R3.i_2(tracker, null));
                    }
                    if (writableDatabase.g0()) {
                        writableDatabase.L();
                    } else {
                        writableDatabase.l();
                    }
                    try {
                        dispatchInvoker.invoke();
                        database.f().getWritableDatabase().K();
                        return;
                    } finally {
                        database.k();
                    }
                }
                N8.b_2.J(database, false, true, new ActionLambda(27, dispatchInvoker));
                return;
            }
            case 15: {
                K2.k dispatcher = (K2.k) this.value;
                Object listener = this.owner;
                Exception exc = (Exception) this.arg;
                ((K2.l_2) listener).t(dispatcher.a, dispatcher.b, exc);
                return;
            }
            case 16: {
                P.g_2 popup = (P.g_2) this.value;
                P.d_2 callback = (P.d_2) this.owner;
                P.e_2 closeable = (P.e_2) this.arg;
                // The result, null or not, goes to R7.k.b first; closeable is closed only when no
                // action mode started.
                ActionMode startActionMode = popup.a.startActionMode(new P.m_2(callback), 1);
                R7.k.b(popup.h, startActionMode);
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
                    R3.y_2 config = app.bottomsheet.C_2.n(loader.f);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    k2.p_2 fontLoader = (k2.p_2) (k2.h_2) config.b;
                    // executor is stored under fontLoader.q's lock so code holding that lock sees
                    // it.
                    synchronized (fontLoader.q) {
                        fontLoader.s = executor;
                    }
                    ((k2.h_2) config.b).a(new k2.k(callback, executor));
                } catch (Throwable th) {
                    callback.C(th);
                    executor.shutdown();
                }
                return;
            }
        }
    }

    public DispatchRunnable(s0_2 service, H3.C_2 controller, String command, Bundle extras) {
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
