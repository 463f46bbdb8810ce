package app.settings;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.widget.Toast;

import app.dallezo.ConnectionState;
import app.dallezo.DalleZoClient;
import app.dallezo.DalleZoManager;
import app.dallezo.LogLevel;
import app.dallezo.ReconnectJob;

import java.net.Proxy;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.WebSocket;

import timber.log.Timber;

import x.p2_2;

/**
 * Runs one of several small actions, chosen by {@link #id}, on the captured values.
 */
public final class DispatchingAction implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    // Left out until Compose's composer internals (m0.a_2 change list, l0.g_2 slot table) are in the build; the
    // Compose stand-in has no slot table, and nothing in the app constructs this kind:
    /*
    // Fixes id to 2, so invoke runs the composer swap branch with these values.
    public DispatchingAction(i0.G_2 composer, m0.a_2 changes, l0.g_2 table, i0.S_2 reference) {
        id = 2;
        this.first = composer;
        second = changes;
        third = table;
    }
    */

    /**
     * id picks the branch in invoke. Each branch casts first, second and third to its own types,
     * so the values must match the id they are built with.
     */
    public DispatchingAction(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Function1 onTypeSelected = (Function1) first;
                    Proxy.Type type = (Proxy.Type) second;
                    i0.X expanded = (i0.X) third;
                    onTypeSelected.invoke(type);
                    expanded.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    DalleZoManager controller = (DalleZoManager) first;
                    Context context = (Context) second;
                    i0.d0_2 angle = (i0.d0_2) third;
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("DalleZoManager");
                    logger.d("Forcing reconnection");
                    DalleZoClient manager = controller.client;
                    String tag = DalleZoClient.TAG;
                    manager.log(LogLevel.INFO, "Forcing reconnection to server", null);
                    // The attempt count is reset before the new job is launched, so reconnection
                    // starts again from zero attempts.
                    manager.reconnectAttempts = 0;
                    WebSocket webSocket = manager.webSocket;
                    if (webSocket != null) {
                        try {
                            // 1000 is the WebSocket normal-closure code. The field is cleared even
                            // when close throws, so the old socket is never reused.
                            webSocket.close(1000, "Forcing reconnection");
                        } catch (Exception e) {
                            String message = e.getMessage();
                            manager.log(LogLevel.DEBUG, "Error closing WebSocket", message);
                        }
                        manager.webSocket = null;
                    }
                    MutableStateFlow connectionState = manager.connectionState;
                    // The state is set to DISCONNECTED before handleDisconnect runs and before the
                    // reconnect job starts, so both see the connection as down.
                    connectionState.setValue(ConnectionState.DISCONNECTED);
                    manager.handleDisconnect("force_reconnect");
                    BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectJob(manager, null));
                    // Lowers the angle by 360 on each press, so 90 becomes -270. The value keeps
                    // falling and is never wrapped back.
                    angle.j(angle.i() - 360);
                    Toast.makeText(context, 2131689839, 0).show();
                    return unit;
                }
            default:
                // Left out until Compose's internals (the composer's slot-table swap of kind 2, text selection
                // D.J_2/E.G_2 of kinds 3 and 4, s0.b_2/A3.i_2 of kind 6, bring-into-view x.F_2 of the others) are in
                // the build; the Compose stand-in has none of them, and nothing in the app constructs these kinds:
                throw app.ui.LeftOut.piece("Compose's composer, text selection and bring-into-view internals");
                /*
            case 2:
                {
                    i0.G_2 composer = (i0.G_2) first;
                    m0.a_2 changes = (m0.a_2) second;
                    l0.g_2 table = (l0.g_2) third;
                    m0.b_2 writer = composer.M;
                    // Every field swapped below is restored in its own finally block, innermost
                    // first. Writer and composer get their earlier values back however the body
                    // exits.
                    m0.a_2 previousChanges = writer.b;
                    writer.b = changes;
                    try {
                        l0.g_2 previousTable = composer.G;
                        int[] previousOffsets = composer.o;
                        MutableIntObjectMap previousMap = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = table;
                            boolean previousFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousTable;
                            composer.o = previousOffsets;
                            composer.v = previousMap;
                        }
                    } finally {
                        writer.b = previousChanges;
                    }
                }
            case 3:
                {
                    D.J_2 state = (D.J_2) first;
                    i0.e0_2 start = (i0.e0_2) second;
                    i0.e0_2 end = (i0.e0_2) third;
                    // This read must happen before start is overwritten below.
                    int previousStart = start.i();
                    D.z_2 selection = state.e;
                    i0.e0_2 selectionStart = selection.b;
                    i0.e0_2 selectionEnd = selection.c;
                    i0.e0_2 currentStart = selection.b;
                    boolean moved = true;
                    // selectionStart and currentStart are the same field. When the stored start
                    // differs from the selection's start, moved is true only if the stored start
                    // is greater: stored 5 and selection 3 gives true, stored 3 and selection 5
                    // gives false. When the starts are equal, moved is true only if the stored end
                    // is not below the selection's end: stored 12 and selection 10 gives true,
                    // stored 10 and selection 12 gives false.
                    if (previousStart != selectionStart.i() ? start.i() <= currentStart.i() : end.i() < selectionEnd.i()) {
                        moved = false;
                    }
                    // Both stored values take the selection's values whatever moved is.
                    start.j(currentStart.i());
                    end.j(selectionEnd.i());
                    return Boolean.valueOf(moved);
                }
            case 4:
                {
                    E.G_2 state = (E.G_2) first;
                    i0.e0_2 start = (i0.e0_2) second;
                    i0.e0_2 end = (i0.e0_2) third;
                    int previousStart = start.i();
                    D.z_2 selection = state.d;
                    i0.e0_2 selectionStart = selection.b;
                    i0.e0_2 selectionEnd = selection.c;
                    i0.e0_2 currentStart = selection.b;
                    boolean moved = true;
                    // This is the same rule as case 3, with the selection read from d instead of
                    // e.
                    if (previousStart != selectionStart.i() ? start.i() <= currentStart.i() : end.i() < selectionEnd.i()) {
                        moved = false;
                    }
                    start.j(currentStart.i());
                    end.j(selectionEnd.i());
                    return Boolean.valueOf(moved);
                }
            case 6:
                {
                    s0.b_2 lock = (s0.b_2) first;
                    A3.i_2 holder = (A3.i_2) second;
                    Ref.IntRef ref = (Ref.IntRef) third;
                    // Runs before the counter is read.
                    lock.a();
                    AtomicInteger counter = (s0.a_2) holder.p;
                    int expected = ref.element;
                    int current;
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return unit;
                }
            // default:
                {
                    x.F_2 node = (x.F_2) first;
                    p2_2 target = (p2_2) second;
                    x.z_2 request = (x.z_2) third;
                    // Entries are taken from the back of the queue. An entry is removed and
                    // resumed with unit when its bounds are null or Q0 accepts them. The loop
                    // stops at the first entry whose bounds Q0 rejects, or when the queue is
                    // empty.
                    F.n_2 queue = node.G;
                    while (true) {
                        j0.e_2 vector = queue.a;
                        int size = vector.p;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        E0.c_2 bounds = (E0.c_2) ((x.C_2) vector.f[size]).a.invoke();
                        if (bounds == null ? false : !x.F_2.Q0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        j0.e_2 current = queue.a;
                        ((x.C_2) current.l(current.p - 1)).b.f(unit);
                    }
                    // H is cleared only when F yields bounds and Q0 accepts them. Otherwise it
                    // stays set for the next call.
                    if (node.H) {
                        E0.c_2 bounds = (E0.c_2) node.F.invoke();
                        if (bounds != null && x.F_2.Q0(node, bounds, 0L, 0L, 3)) {
                            node.H = false;
                        }
                    }
                    target.e = x.F_2.P0(node, request, 0L);
                    return unit;
                }
                */
        }
    }
}
