package app.scroll;

import F.b0_2;

import G.S_2;

import K.J0_2;
import K.V_2;

import V.P_2;
import V.Q_2;

import Y0.C0_2;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c8.l0_2;
import c8.z0_2;

import i0.d0_2;
import i0.e0_2;

import java.io.Closeable;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * A single function object whose behavior is chosen by variant. target is cast on every call to
 * the type that variant expects, so each variant must be paired with a matching target.
 */
public final class ActionLambda implements Q7.c_2 {
    public final int variant;
    public final Object target;

    /**
     * extra is accepted but not stored.
     */
    public ActionLambda(Object target, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
    }

    public ActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // Q7.c_2
    public final Object invoke(Object obj) {
        // checked exceptions from close() are passed on unchanged
        try {
            switch (this.variant) {
                case 0:
                    ((Integer) obj).intValue();
                    // The argument is only checked to be an Integer; target is returned whatever
                    // its value.
                    return this.target;
                case 1:
                    return ((SelectionState) this.target).selectItem((Integer) obj, ((SelectionState) this.target).selection);
                case 2:
                    ListScrollState listState = (ListScrollState) this.target;
                    // The incoming delta is negated here and again on return, so the caller sees
                    // the consumed amount in its own sign.
                    float listDelta = -((Float) obj);
                    // A delta toward an edge the list cannot move past is consumed as 0, and state
                    // is left untouched.
                    if ((listDelta < 0.0f && !listState.canScrollForward()) || (listDelta > 0.0f && !listState.canScrollBackward())) {
                        listDelta = 0.0f;
                    } else {
                        // pendingScroll is expected within half a pixel of 0 on entry; anything
                        // larger is reported through A.b_2.c.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            A.b_2.c("entered drag with non-zero pending scroll");
                        }
                        listState.hasScrolled = true;
                        listState.pendingScroll += listDelta;
                        // Acts only once the accumulated amount exceeds half a pixel; smaller
                        // amounts stay pending. Two calls of 0.3 give 0.6, which rounds to 1.
                        if (Math.abs(listState.pendingScroll) > 0.5f) {
                            float pending = listState.pendingScroll;
                            int rounded = Math.round(pending);
                            // Shifts the current measure result by the rounded amount without
                            // remeasuring. A null result means the shift could not be applied.
                            ListLayoutInfo scrolledInfo = ((ListLayoutInfo) listState.layoutInfoState.getValue()).tryScrollBy(rounded, !listState.lookaheadActive);
                            if (scrolledInfo != null) {
                                ListLayoutInfo lookaheadInfo = listState.lookaheadLayoutInfo;
                                if (lookaheadInfo != null) {
                                    ListLayoutInfo scrolledLookahead = lookaheadInfo.tryScrollBy(rounded, true);
                                    if (scrolledLookahead != null) {
                                        listState.lookaheadLayoutInfo = scrolledLookahead;
                                    } else {
                                        // The lookahead result must shift by the same amount. If
                                        // it cannot, the shift is dropped for both so they stay in
                                        // step.
                                        scrolledInfo = null;
                                    }
                                }
                            }
                            if (scrolledInfo != null) {
                                listState.applyMeasureResult(scrolledInfo, listState.lookaheadActive, true);
                                F.p_2.m(listState.remeasureTrigger);
                                // Reports what this step took out of pendingScroll: its value
                                // before minus its value now.
                                listState.onScrolled(pending - listState.pendingScroll, scrolledInfo);
                            } else {
                                // Otherwise asks for a remeasure, if one is attached, and reports
                                // against the current layout info.
                                Y0.G_2 remeasurement = listState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                listState.onScrolled(pending - listState.pendingScroll, listState.layoutInfo());
                            }
                        }
                        // Anything still pending beyond half a pixel counts as not consumed, so it
                        // is removed from the returned delta and cleared. A delta of 10 with 3
                        // left pending returns 7 before the final negation.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            listDelta -= listState.pendingScroll;
                            listState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-listDelta);
                case 3:
                    // A collection that contains itself prints as a placeholder instead of
                    // recursing.
                    return obj == ((D7.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 4:
                    Map.Entry entry = (Map.Entry) obj;
                    D7.e_2 map = (D7.e_2) this.target;
                    R7.k.f(entry, "it");
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Keys and values that are the map itself are replaced the same way, for the
                    // same reason.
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
                    // Same steps as variant 2, against the grid state's fields.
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
                            int gridRounded = T7.b_2.O(gridPending);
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
                        if (!(Math.abs(gridState.g) <= 0.5f)) {
                            gridDelta -= gridState.g;
                            gridState.g = 0.0f;
                        }
                    }
                    return Float.valueOf(-gridDelta);
                case 7:
                    i0.z_2 effectScope = (i0.z_2) obj;
                    F.N_2 lazyNode = (F.N_2) this.target;
                    return new A1.a_2(2, lazyNode);
                case 8:
                    i0.z_2 prefetchEffectScope = (i0.z_2) obj;
                    b0_2 prefetchState = (b0_2) this.target;
                    return new A1.a_2(4, prefetchState);
                case 9:
                    v0.f_2 registry = (v0.f_2) this.target;
                    // A null registry accepts every value.
                    return Boolean.valueOf(registry != null ? registry.b(obj) : true);
                case 10:
                    J3.B_2 navigator = (J3.B_2) this.target;
                    J3.E_2 navOptions = (J3.E_2) obj;
                    R7.k.f(navOptions, "$this$navigate");
                    navOptions.d = navigator.b.h().s.o;
                    A2.k popUpOptions = new A2.k();
                    // popUpOptions.a is set before it is copied, so navOptions.e is always true
                    // here.
                    popUpOptions.a = true;
                    navOptions.e = popUpOptions.a;
                    navOptions.b = true;
                    navOptions.c = true;
                    return C7.A_2.a;
                case 11:
                    S_2 scrollbar = (S_2) this.target;
                    float scrollAmount = (Float) obj;
                    G.L_2 scrollState = scrollbar.b;
                    // Converts the amount into steps of size o(). An o() of 0 yields 0 steps
                    // instead of an infinite quotient.
                    int steps = T7.b_2.O(scrollState.o() != 0 ? scrollAmount / scrollState.o() : 0.0f);
                    scrollState.s.j(scrollState.k(((e0_2) scrollState.d.c).i() + steps));
                    return C7.A_2.a;
                case 12:
                    J3.j_2 backStackEntry = (J3.j_2) obj;
                    J3.H_2 navState = (J3.H_2) this.target;
                    R7.k.f(backStackEntry, "backStackEntry");
                    M3.c_2 entryArgs = backStackEntry.u;
                    J3.w_2 destination = backStackEntry.o;
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination == null) {
                        return null;
                    }
                    entryArgs.a();
                    J3.w_2 resolved = navState.c(destination);
                    if (resolved == null) {
                        return null;
                    }
                    // Keeps the same entry when the destination resolves to itself. Otherwise
                    // builds a new entry for the resolved destination with the same arguments.
                    return resolved.equals(destination) ? backStackEntry : navState.b().b(resolved, resolved.a(entryArgs.a()));
                case 13:
                    J6.e_2 clientScope = (J6.e_2) obj;
                    P6.E_2 plugin = (P6.E_2) this.target;
                    R7.k.f(clientScope, "scope");
                    // Installs the plugin with the config stored under its key, then records the
                    // instance in the registry under that key.
                    r7.f_2 pluginRegistry = (r7.f_2) clientScope.v.a(P6.F_2.a, new A6.n_2(14));
                    Q7.c_2 pluginConfig = (Q7.c_2) clientScope.x.b.get(plugin.getKey());
                    R7.k.c(pluginConfig);
                    Object pluginInstance = plugin.k(pluginConfig);
                    plugin.n(pluginInstance, clientScope);
                    pluginRegistry.f(plugin.getKey(), pluginInstance);
                    return C7.A_2.a;
                case 14:
                    Closeable closeable = (M6.e_2) this.target;
                    Throwable closeCause = (Throwable) obj;
                    // The cause is ignored; the target is closed whatever the outcome.
                    closeable.close();
                    return C7.A_2.a;
                case 15:
                    V.m_2 handleState = (V.m_2) this.target;
                    g1.z_2 semantics = (g1.z_2) obj;
                    semantics.a(V.S_2.c, new Q_2(V_2.Cursor, handleState.a(), P_2.Middle, true));
                    return C7.A_2.a;
                case 16:
                    J0_2 offsetState = (J0_2) this.target;
                    float consumed = (Float) obj;
                    d0_2 currentOffset = offsetState.a;
                    float newOffset = currentOffset.i() + consumed;
                    d0_2 maxOffset = offsetState.b;
                    // keep the offset within [0, max]
                    if (newOffset > maxOffset.i()) {
                        // Returns only the amount actually applied. At offset 80 with max 100, a
                        // consumed value of 30 is cut to 20 and the offset ends at 100.
                        consumed = maxOffset.i() - currentOffset.i();
                    } else if (newOffset < 0.0f) {
                        consumed = -currentOffset.i();
                    }
                    currentOffset.j(currentOffset.i() + consumed);
                    return Float.valueOf(consumed);
                case 17:
                    Throwable responseCause = (Throwable) obj;
                    ResponseBody responseBody = (ResponseBody) this.target;
                    // A null body is skipped.
                    if (responseBody != null) {
                        responseBody.close();
                    }
                    return C7.A_2.a;
                case 18:
                    Drawable drawable = (Drawable) this.target;
                    H0.d_2 drawScope = (H0.d_2) obj;
                    F0.s_2 canvas = drawScope.j0().l();
                    // The draw size packs two float bit patterns, with width in the high 32 bits
                    // and height in the low. Each is truncated to int, so 100.7 by 50.2 gives
                    // bounds of 100 by 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    drawable.draw(F0.c_2.a(canvas));
                    return C7.A_2.a;
                case 19:
                    J6.g_2 clientConfig = (J6.g_2) this.target;
                    P6.v_2 validatorConfig = (P6.v_2) obj;
                    R7.k.f(validatorConfig, "$this$HttpResponseValidator");
                    validatorConfig.c = clientConfig.g;
                    P6.l_2 validator = new P6.l_2(2, null);
                    validatorConfig.a.add(validator);
                    return C7.A_2.a;
                case 20:
                    Throwable engineCause = (Throwable) obj;
                    l0_2 requestJob = (z0_2) this.target;
                    Z8.b_2 logger = P6.Q_2.a;
                    // A failed engine job cancels the request with its cause; a null cause means
                    // normal completion and cancels without one.
                    if (engineCause != null) {
                        logger.h("Cancelling request because engine Job failed with error: " + engineCause);
                        c8.E_2.j(requestJob, "Engine failed", engineCause);
                    } else {
                        logger.h("Cancelling request because engine Job completed");
                        requestJob.q0();
                    }
                    return C7.A_2.a;
                case 21:
                    Throwable disposeCause = (Throwable) obj;
                    ((c8.S_2) this.target).b();
                    return C7.A_2.a;
                case 22:
                    M.a_2 menuData = (M.a_2) obj;
                    Q.c_2 menuNode = (Q.c_2) this.target;
                    menuNode.D.k(menuData, Y0.l_2.h(menuNode, AndroidCompositionLocals_androidKt.b));
                    return C7.A_2.a;
                case 23:
                    ((Q7.c_2) obj).invoke((M.a_2) this.target);
                    return C7.A_2.a;
                case 24:
                    C0_2 traversed = (C0_2) obj;
                    ActionLambda visitor = (ActionLambda) this.target;
                    // Any node reached under this key must be a Q.a_2; anything else throws.
                    if (!(traversed instanceof Q.a_2)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    visitor.invoke(((Q.a_2) traversed).B);
                    return Boolean.TRUE;
                case 25:
                    i0.z_2 menuEffectScope = (i0.z_2) obj;
                    R.d_2 menuState = (R.d_2) this.target;
                    return new A1.a_2(7, menuState);
                case 26:
                    c4.a_2 database = (c4.a_2) obj;
                    R3.t_2 roomDatabase = (R3.t_2) this.target;
                    R7.k.f(database, "db");
                    roomDatabase.g = database;
                    return C7.A_2.a;
                case 27:
                    R7.k.f((b4.a_2) obj, "it");
                    ((D7.l_2) this.target).invoke();
                    return C7.A_2.a;
                case 28:
                    b4.c_2 statement = (b4.c_2) obj;
                    ActionLambda binder = (ActionLambda) this.target;
                    R7.k.f(statement, "it");
                    binder.invoke(new R3.a_2(statement));
                    return C7.A_2.a;
                default:
                    b4.c_2 boundStatement = (b4.c_2) obj;
                    R3.z_2 query = (R3.z_2) this.target;
                    R7.k.f(boundStatement, "it");
                    int argCount = query.t;
                    // bind each argument by its recorded type (1..5)
                    if (1 <= argCount) {
                        // Arguments are 1-based and bound from 1 to argCount inclusive; nothing is
                        // bound when argCount is below 1. Types 1 to 3 read their own arrays, 4
                        // binds text and 5 a blob. A null text or blob throws, and any other type
                        // is skipped.
                        int index = 1;
                        while (true) {
                            int bindType = query.s[index];
                            if (bindType != 1) {
                                if (bindType != 2) {
                                    if (bindType != 3) {
                                        if (bindType != 4) {
                                            if (bindType == 5) {
                                                byte[] blob = query.r[index];
                                                if (blob == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                boundStatement.f(index, blob);
                                            }
                                        } else {
                                            String text = query.q[index];
                                            if (text == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            boundStatement.G(index, text);
                                        }
                                    } else {
                                        boundStatement.h(query.p[index], index);
                                    }
                                } else {
                                    boundStatement.e(index, query.o[index]);
                                }
                            } else {
                                boundStatement.j(index);
                            }
                            if (index == argCount) {
                                break;
                            }
                            index++;
                        }
                    }
                    return C7.A_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is and the declared
     * return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
