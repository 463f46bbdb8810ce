/*
 * Runs one of several deferred actions chosen by type, with owner, value and arg holding that
 * action's inputs. Type 0 chains an AsyncFunction onto a finished future and copies cancellation
 * or failure to an output future. Type 1 runs a task and completes a future with a SessionResult.
 * Type 14 runs a callback inside a Room transaction. Type 15 reports a DRM error to a listener.
 * Type 16 starts an action mode and closes an object when none starts. Any other type makes run
 * throw IllegalArgumentException.
 */
package app.tasks;

import android.view.ActionMode;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.session.SessionResult;
import androidx.room.RoomDatabase;

import app.database.migration.LambdaAction;
import app.db.MusicDatabase;
import app.dispatch.DispatchInvoker;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import com.mitevik.muzza.db.InternalDatabase;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final Object value;
    public final Object arg;
    public final Object owner;
    public final int type;

    /**
     * Takes type first and owner before value; the other constructor takes value, owner, arg and
     * then type.
     */
    public DispatchRunnable(int type, Object owner, Object value, Object arg, boolean flag) {
        this.owner = owner;
        this.value = value;
        this.arg = arg;
        this.type = type;
    }

    @Override
    public final void run() {
        // Each case casts the three fields to its own types, so fields built for one type fail
        // with ClassCastException under another.
        switch (this.type) {
            case 0: {
                ListenableFuture input = (ListenableFuture) this.value;
                SettableFuture output = (SettableFuture) this.owner;
                AsyncFunction function = (AsyncFunction) this.arg;
                Object result;
                try {
                    // getDone does not block, so this case expects input to be done already. If it
                    // is not, getDone throws IllegalStateException, which the RuntimeException
                    // branch sends to output.
                    result = Futures.getDone(input);
                } catch (CancellationException unused) {
                    // Cancellation of input cancels output without interrupting it.
                    output.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // Output fails with the unwrapped cause; e is used only when it carries none.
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
                    // setFuture ties output to the future that function returns, taking on its
                    // value, failure or cancellation.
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
            case 14: {
                RoomDatabase database = (InternalDatabase) this.value;
                Function1 callback = (Function1) this.owner;
                MusicDatabase mediaRepository = (MusicDatabase) this.arg;
                LambdaAction lambdaAction = new LambdaAction(callback, mediaRepository, 1);
                // Throws NullPointerException if database is null, before any transaction begins.
                database.getClass();
                DispatchInvoker dispatchInvoker = new DispatchInvoker(16, lambdaAction);
                // runInTransaction begins the transaction, marks it successful only after invoke
                // returns normally, and ends it in finally even if invoke throws.
                database.runInTransaction(() -> {
                    dispatchInvoker.invoke();
                });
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
            default:
                // Types other than 0, 1 and 14 to 16 end here; for example, type 2 throws "Unknown
                // type: 2".
                throw new IllegalArgumentException("Unknown type: " + this.type);
        }
    }

    public DispatchRunnable(Object value, Object owner, Object arg, int type) {
        this.type = type;
        this.value = value;
        this.owner = owner;
        this.arg = arg;
    }
}
