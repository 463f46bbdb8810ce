/*
 * One Function1 that bundles many unrelated callbacks. The variant chosen at construction picks a
 * branch in invoke, and that branch casts the captured target and the argument to the types it
 * needs. Branches cover drag scrolling of a lazy list and a grid, self-safe element formatting for
 * collections and maps, navigation options, scrollbar stepping, clamped offset consumption,
 * closing or disposing on completion, drawing a Drawable, context menu traversal and binding a
 * Room query. Branches 2, 6, 11 and 16 write fields or state values of their target. Any throwable
 * raised in a branch leaves through rethrow unchanged.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import F.b0_2;

import G.S_2;

import K.J0_2;
import K.V_2;

import V.P_2;
import V.Q_2;

import Y0.C0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.d0_2;
import i0.e0_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import okhttp3.ResponseBody;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke. It must match the runtime type of target, because most
     * branches cast target without checking, and a mismatch raises ClassCastException.
     */
    public final int variant;
    /**
     * The one captured object every branch works on. It is final, so an instance always acts on
     * the same target.
     */
    public final Object target;

    /**
     * Both constructors set variant and target, with the arguments in a different order.
     */
    public ActionLambda(Object target, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
    }

    public ActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // checked exceptions from close() are passed on unchanged
        try {
            // Variants 12, 13, 14, 19 and 26, and any value above 27 or below 0, have no case of
            // their own and fall to the default SQLite binding branch.
            switch (this.variant) {
                case 0:
                    ((Integer) obj).intValue();
                    return this.target;
                case 1:
                    // Passes the boxed index together with the target's selection field, read at
                    // the moment of the call.
                    return ((SelectionState) this.target).selectItem((Integer) obj, ((SelectionState) this.target).selection);
                case 2:
                    D.J_2 listState = (D.J_2) this.target;
                    // The incoming delta is negated here and negated back on return, so the result
                    // keeps the caller's sign and reports how much of the delta was consumed.
                    float listDelta = -((Float) obj);
                    // A delta that pushes toward an end the list cannot reach consumes nothing: a
                    // negative delta needs canScrollForward, and a positive one needs
                    // canScrollBackward.
                    if ((listDelta < 0.0f && !listState.canScrollForward()) || (listDelta > 0.0f && !listState.canScrollBackward())) {
                        listDelta = 0.0f;
                    } else {
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            A.b_2.c("entered drag with non-zero pending scroll");
                        }
                        listState.hasScrolled = true;
                        // Deltas accumulate, and a layout shift is attempted only once the total
                        // passes half a unit. For example, two drags of 0.3 add up to 0.6, and
                        // only then is a shift of Math.round(0.6) = 1 tried.
                        listState.pendingScroll += listDelta;
                        if (Math.abs(listState.pendingScroll) > 0.5f) {
                            float pending = listState.pendingScroll;
                            int rounded = Math.round(pending);
                            // Tries to shift the current layout info by the rounded amount. A null
                            // result sends control to the remeasurement branch below.
                            LazyListLayoutInfo scrolledInfo = ((LazyListLayoutInfo) listState.layoutInfoState.getValue()).tryScrollBy(rounded, !listState.lookaheadActive);
                            if (scrolledInfo != null) {
                                LazyListLayoutInfo lookaheadInfo = listState.lookaheadLayoutInfo;
                                if (lookaheadInfo != null) {
                                    // When lookahead layout info exists, it must shift by the same
                                    // amount too; if it cannot, the main result is dropped so the
                                    // two stay in step.
                                    LazyListLayoutInfo scrolledLookahead = lookaheadInfo.tryScrollBy(rounded, true);
                                    if (scrolledLookahead != null) {
                                        listState.lookaheadLayoutInfo = scrolledLookahead;
                                    } else {
                                        scrolledInfo = null;
                                    }
                                }
                            }
                            if (scrolledInfo != null) {
                                // Applies the shifted layout, then reports pending minus whatever
                                // remains in pendingScroll as the distance actually scrolled.
                                listState.applyMeasureResult(scrolledInfo, listState.lookaheadActive, true);
                                F.p_2.m(listState.remeasureTrigger);
                                listState.onScrolled(pending - listState.pendingScroll, scrolledInfo);
                            } else {
                                // Fallback path: requests a remeasure if a remeasurement is
                                // attached, then reports against the current layout info.
                                Y0.G_2 remeasurement = listState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                listState.onScrolled(pending - listState.pendingScroll, listState.layoutInfo());
                            }
                        }
                        // Anything still pending beyond half a unit was not scrolled, so it is
                        // taken off the consumed delta and dropped. For example, an input of -10.3
                        // gives a delta of 10.3; if 4.0 is still pending, 6.3 counts as consumed
                        // and -6.3 is returned.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            listDelta -= listState.pendingScroll;
                            listState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-listDelta);
                case 3:
                    // Writes a placeholder for the collection itself, so formatting a collection
                    // that contains itself does not recurse without end.
                    return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 4:
                    Map.Entry entry = (Map.Entry) obj;
                    AbstractMap map = (AbstractMap) this.target;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Formats one entry as key=value and writes (this Map) for a key or value that
                    // is the map itself, which keeps a self-containing map from recursing. A null
                    // entry is rejected by the check above before any formatting.
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == map) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                case 5:
                    return ((E.A_2) this.target).c((Integer) obj);
                case 6:
                    E.G_2 gridState = (E.G_2) this.target;
                    // Same steps as case 2, applied to the grid state's fields: accumulate into g,
                    // try d on the value held by e and on c, apply through g(...), and otherwise
                    // call j's k. Rounding uses MathKt.roundToInt, which throws on NaN, where case
                    // 2's Math.round returns 0.
                    float gridDelta = -((Float) obj);
                    if ((gridDelta < 0.0f && !gridState.d()) || (gridDelta > 0.0f && !gridState.b())) {
                        gridDelta = 0.0f;
                    } else {
                        if (!(Math.abs(gridState.g) <= 0.5f)) {
                            A.b_2.c("entered drag with non-zero pending scroll");
                        }
                        gridState.g += gridDelta;
                        if (Math.abs(gridState.g) > 0.5f) {
                            float gridPending = gridState.g;
                            int gridRounded = MathKt.roundToInt(gridPending);
                            E.s_2 scrolledGridInfo = ((E.s_2) gridState.e.getValue()).d(gridRounded, !gridState.b);
                            if (scrolledGridInfo != null) {
                                E.s_2 gridLookahead = gridState.c;
                                if (gridLookahead != null) {
                                    E.s_2 scrolledGridLookahead = gridLookahead.d(gridRounded, true);
                                    if (scrolledGridLookahead != null) {
                                        gridState.c = scrolledGridLookahead;
                                    } else {
                                        scrolledGridInfo = null;
                                    }
                                }
                            }
                            if (scrolledGridInfo != null) {
                                gridState.g(scrolledGridInfo, gridState.b, true);
                                F.p_2.m(gridState.r);
                                gridState.i(gridPending - gridState.g, scrolledGridInfo);
                            } else {
                                Y0.G_2 gridRemeasurement = gridState.j;
                                if (gridRemeasurement != null) {
                                    gridRemeasurement.k();
                                }
                                gridState.i(gridPending - gridState.g, gridState.h());
                            }
                        }
                        // Leftover pending scroll beyond half a unit is removed from the consumed
                        // amount, exactly as in case 2.
                        if (!(Math.abs(gridState.g) <= 0.5f)) {
                            gridDelta -= gridState.g;
                            gridState.g = 0.0f;
                        }
                    }
                    return Float.valueOf(-gridDelta);
                case 7:
                    i0.z_2 effectScope = (i0.z_2) obj;
                    F.N_2 lazyNode = (F.N_2) this.target;
                    // Builds an A1.a_2 from the number 2 and the target. Cases 8 and 25 follow the
                    // same shape with 4 and 7 and their own targets.
                    return new A1.a_2(2, lazyNode);
                case 8:
                    i0.z_2 prefetchEffectScope = (i0.z_2) obj;
                    b0_2 prefetchState = (b0_2) this.target;
                    return new A1.a_2(4, prefetchState);
                case 9:
                    v0.f_2 registry = (v0.f_2) this.target;
                    // A null registry lets every value through as true; otherwise the answer comes
                    // from registry.b(obj).
                    return Boolean.valueOf(registry != null ? registry.b(obj) : true);
                case 10:
                    NavHostController navigator = (NavHostController) this.target;
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                    // Pops the back stack up to the graph's start destination with its state
                    // saved. launchSingleTop avoids a second copy of the destination on top, and
                    // restoreState brings back any state saved for it.
                    int startDestinationId = navigator.getGraph().getStartDestinationId();
                    PopUpToBuilder popUpOptions = new PopUpToBuilder();
                    // popUpOptions' saveState is set before it is copied, so popUpTo always saves
                    // state here.
                    popUpOptions.setSaveState(true);
                    navOptions.popUpTo(startDestinationId, builder -> { builder.setSaveState(popUpOptions.getSaveState()); return Unit.INSTANCE; });
                    navOptions.setLaunchSingleTop(true);
                    navOptions.setRestoreState(true);
                    return Unit.INSTANCE;
                case 11:
                    S_2 scrollbar = (S_2) this.target;
                    float scrollAmount = (Float) obj;
                    G.L_2 scrollState = scrollbar.b;
                    // Converts the amount into whole steps of o(), and a zero o() gives 0 steps
                    // instead of a division by zero. For example, 120 over an o() of 40 is 3
                    // steps, so a current value of 5 becomes k(8) before it is written through
                    // s.j.
                    int steps = MathKt.roundToInt(scrollState.o() != 0 ? scrollAmount / scrollState.o() : 0.0f);
                    scrollState.s.j(scrollState.k(((e0_2) scrollState.d.c).i() + steps));
                    return Unit.INSTANCE;
                case 15:
                    V.m_2 handleState = (V.m_2) this.target;
                    g1.z_2 semantics = (g1.z_2) obj;
                    // Adds one semantics entry under the key V.S_2.c, built from the cursor
                    // handle, the handle state's a(), the middle value of P_2 and true.
                    semantics.a(V.S_2.c, new Q_2(V_2.Cursor, handleState.a(), P_2.Middle, true));
                    return Unit.INSTANCE;
                case 16:
                    J0_2 offsetState = (J0_2) this.target;
                    float consumed = (Float) obj;
                    d0_2 currentOffset = offsetState.a;
                    float newOffset = currentOffset.i() + consumed;
                    d0_2 maxOffset = offsetState.b;
                    // keep the offset within [0, max]
                    if (newOffset > maxOffset.i()) {
                        consumed = maxOffset.i() - currentOffset.i();
                    } else if (newOffset < 0.0f) {
                        consumed = -currentOffset.i();
                    }
                    // Applies the clamped amount and returns it, so the caller learns how much was
                    // used. For example, with offset 30 and max 50, a request of 40 returns 20 and
                    // leaves the offset at 50, and a request of -45 returns -30 and leaves it at
                    // 0.
                    currentOffset.j(currentOffset.i() + consumed);
                    return Float.valueOf(consumed);
                case 17:
                    Throwable responseCause = (Throwable) obj;
                    ResponseBody responseBody = (ResponseBody) this.target;
                    // The body is closed whether or not a cause is given; a null body is skipped.
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    return Unit.INSTANCE;
                case 18:
                    Drawable drawable = (Drawable) this.target;
                    H0.d_2 drawScope = (H0.d_2) obj;
                    F0.s_2 canvas = drawScope.j0().l();
                    // The high and low 32 bits of d() are each read as a float and truncated
                    // toward zero for right and bottom, so an area of 100.7 by 50.2 gives bounds
                    // 0, 0, 100, 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    // Bounds are set first because a Drawable draws within its bounds.
                    drawable.draw(F0.c_2.a(canvas));
                    return Unit.INSTANCE;
                case 20:
                    Throwable engineCause = (Throwable) obj;
                    CompletableJob requestJob = (CompletableJob) this.target;
                    Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
                    // A non-null cause cancels the request job with that cause. A null cause
                    // completes the request job normally.
                    if (engineCause != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + engineCause);
                        JobKt.cancel(requestJob, "Engine failed", engineCause);
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        requestJob.complete();
                    }
                    return Unit.INSTANCE;
                case 21:
                    Throwable disposeCause = (Throwable) obj;
                    ((DisposableHandle) this.target).dispose();
                    return Unit.INSTANCE;
                case 22:
                    M.a_2 menuData = (M.a_2) obj;
                    Q.c_2 menuNode = (Q.c_2) this.target;
                    // Hands the menu data to the target's D, together with the value that Y0.l_2.h
                    // looks up for this node.
                    menuNode.D.k(menuData, Y0.l_2.h(menuNode, AndroidCompositionLocals_androidKt.b));
                    return Unit.INSTANCE;
                case 23:
                    ((Function1) obj).invoke((M.a_2) this.target);
                    return Unit.INSTANCE;
                case 24:
                    C0_2 traversed = (C0_2) obj;
                    ActionLambda visitor = (ActionLambda) this.target;
                    // Only Q.a_2 nodes may carry this traversal key; any other node stops the walk
                    // with an IllegalStateException. Every accepted node returns true after the
                    // nested visitor receives its B.
                    if (!(traversed instanceof Q.a_2)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    visitor.invoke(((Q.a_2) traversed).B);
                    return Boolean.TRUE;
                case 25:
                    i0.z_2 menuEffectScope = (i0.z_2) obj;
                    R.d_2 menuState = (R.d_2) this.target;
                    return new A1.a_2(7, menuState);
                case 27:
                    // Rejects a null connection, then runs the target with no arguments; the
                    // connection itself is not passed on.
                    Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "it");
                    ((D7.l_2) this.target).invoke();
                    return Unit.INSTANCE;
                default:
                    SQLiteStatement boundStatement = (SQLiteStatement) obj;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.target;
                    Intrinsics.checkNotNullParameter(boundStatement, "it");
                    // Binds each argument by its recorded type; a null text or blob throws.
                    query.bindTo(boundStatement);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T, which is inferred as RuntimeException at the call site, lets any
     * Throwable be thrown without a throws clause. The declared return type lets callers write
     * throw rethrow(...), even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
