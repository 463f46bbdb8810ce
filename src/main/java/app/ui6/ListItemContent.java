/*
 * Renders the header item of a list page through Q2_2.c, with an ItemComposable built from
 * isCompact, query, title and itemsState as its content. Two handlers, an ItemOpenAction and a
 * NavigateAction, are passed to v.z_2.p to build the modifier; each is read back through
 * composer.P and recreated, then stored through composer.m0, only when its inputs report a change
 * or the slot holds the i0.j_2.a sentinel.
 */
package app.ui6;

import androidx.navigation.NavHostController;
import i0.X;

import app.bottomsheet.ItemOpenAction;
import app.menu.ComposeStateKt;
import app.model.ClickHandler;
import app.ui.ItemComposable;
import app.ui.NavigateAction;
import app.ui5.DialogState;

import c0.Q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent implements Function3 {
    public final N0.a_2 navigator;
    public final DialogState config;
    public final X itemsState;
    public final ClickHandler filter;
    public final NavHostController session;
    public final CoroutineScope scope;
    public final String query;
    public final boolean isCompact;
    public final String title;

    public ListItemContent(N0.a_2 navigator, DialogState dialogController, X mutableState, ClickHandler clickHandler, NavHostController session, CoroutineScope scope, String query, boolean isCompact, String title) {
        this.navigator = navigator;
        this.config = dialogController;
        this.itemsState = mutableState;
        this.filter = clickHandler;
        this.session = session;
        this.scope = scope;
        this.query = query;
        this.isCompact = isCompact;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        D.d_2 holder = (D.d_2) o1;
        i0.G_2 composer = (i0.G_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$item");
        // Worked example: a mask of 16 gives 16 & 17 = 16, so the skip path is taken when
        // composer.E() is true; a mask of 17 or 0 always renders.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            y0.r_2 m = B.e_2.w(B.x0_2.e(y0.o_2.a, 1.0f), 16, 0.0f, 2);
            composer.b0(-1415616978);
            // isCompact and title are not checked because ItemOpenAction does not capture them;
            // they only reach ItemComposable, which is built anew on every render.
            boolean f2 = composer.h(this.navigator) | composer.f(this.config) | composer.f(this.itemsState) | composer.f(this.filter) | composer.h(this.session) | composer.h(this.scope) | composer.f(this.query);
            Object P = composer.P();
            i0.c_2 empty = i0.j_2.a;
            if (f2 || P == empty) {
                N0.a_2 navigator = this.navigator;
                DialogState dialogController = this.config;
                NavHostController session = this.session;
                P = new ItemOpenAction(navigator, dialogController, this.filter, session, this.scope, this.query, this.itemsState);
                composer.m0(P);
            }
            Function0 function0 = (Function0) P;
            // The NavigateAction depends only on session, so session is the sole input that can
            // force a new one.
            boolean y2 = ComposeStateKt.switchGroupChanged(composer, false, -1415622692, this.session);
            Object P2 = composer.P();
            if (y2 || P2 == empty) {
                P2 = new NavigateAction(this.session, 6);
                composer.m0(P2);
            }
            Function0 function02 = (Function0) P2;
            composer.p(false);
            y0.r_2 modifier = v.z_2.p(m, false, function0, function02, 239);
            boolean isCompact = this.isCompact;
            String query = this.query;
            Q2_2.c(modifier, null, null, null, null, s0.f_2.e(-1458534543, new ItemComposable(isCompact, query, this.title, this.itemsState, 4), composer), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
