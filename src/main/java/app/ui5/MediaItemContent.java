/*
 * Composable body lambda with two layouts picked by kind. Kind 0 draws one clickable, full-width,
 * padded row holding an indicator and the String that builder returns for the element. Kind 1 lays
 * out a LazyColumn padded by the player-aware window insets and, while the observed list is
 * non-null, overlays an indicator whose visibility comes from visibleState. Each branch first
 * checks the changed bits against the composer and may call V() and draw nothing. Each branch
 * builds its click handler once, keeps it in a composer slot through P() and m0(), and rebuilds it
 * only when its inputs change.
 */
package app.ui5;

import androidx.navigation.NavHostController;
import app.actions.EventHandlerLambda;
import app.ui.SharedSpecs;
import app.ui2.MediaUtilsKt;
import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two layouts chosen by kind: 0 is the card row, and any other value is the
 * BoxWithConstraints body. The meaning of each field depends on kind, because invoke() casts the fields
 * differently in each branch.
 */
public final class MediaItemContent implements Function3 {

    /**
     * Set only by the constructors, to 0 or 1; invoke() treats every value other than 0 as the
     * kind 1 layout.
     */
    public final int kind;
    public final Object item;
    public final Object key;
    /**
     * Kind 0 hands it to ClickHandlerLambda; kind 1 reads it as a Boolean for the indicator, so it
     * must then hold a non-null Boolean.
     */
    public final i0.X visibleState;
    public final Object label;
    public final Object builder;
    public final int index;

    /**
     * Kind 0. invoke() casts item back to Function1 and builder to Function3, so these types must hold.
     * MediaItemListContent passes the list element as key, its own key as label, and its flags as
     * index.
     */
    public MediaItemContent(Function1 item, Object key, i0.X visibleState, Object label, Function3 builder, int index) {
        kind = 0;
        this.item = item;
        this.key = key;
        this.visibleState = visibleState;
        this.label = label;
        this.builder = builder;
        this.index = index;
    }


    /**
     * Kind 1. invoke() casts key to i0.X0_2 and reads a List from it, so a plain i0.X that is not an
     * i0.X0_2 fails with ClassCastException.
     */
    public MediaItemContent(D.J_2 item, i0.X key, int index, NavHostController label, g0.r_2 builder, i0.X visibleState) {
        kind = 1;
        this.item = item;
        this.key = key;
        this.index = index;
        this.label = label;
        this.builder = builder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedObj) {
        // Bit flags from the composer; each branch tests them before drawing.
        int changed = ((Number) changedObj).intValue();

        y0.i_2 x1;
        y0.o_2 modifier;
        y0.r_2 who;
        y0.i_2 topStart;
        B.u0_2 measurePolicy;
        switch (kind) {

            // ================= MEDIA ITEM CONTENT =================
            case 0: final Function1 itemClick = (Function1) item;
                final B.E_2 cardScope = (B.E_2) scope;
                final i0.G_2 selected = (i0.G_2) composer;
                int i = changed;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Masking with 0x11 and comparing to 16 needs bit 0x10 set and bit 0x01 clear:
                // changed 16 with E() true takes V(), while changed 17 always draws.
                if ((i & 0x11) == 16 && selected.E()) {
                    selected.V();
                } else {
                    x1 = y0.c_2.x;
                    modifier = y0.o_2.a;
                    who = B.x0_2.e(modifier, 1.0f);
                    selected.b0(429444699);

                    // Non-short-circuit | so both f(itemClick) and h(key) are called on every
                    // pass.
                    final boolean d = selected.f(itemClick) | selected.h(key);

                    Object oldState = selected.P();
                    // The handler is rebuilt when either input reports a change or the slot holds
                    // i0.j_2.a; otherwise the stored lambda is reused, so one row keeps one click
                    // object across passes.
                    if (d || oldState == i0.j_2.a) {
                        oldState = new ClickHandlerLambda(itemClick, key, visibleState, 0);
                        selected.m0(oldState);
                    }

                    Function0 a_ = (Function0) oldState;
                    selected.p(false);
                    // The remembered handler becomes the row's click action on top of the
                    // full-width modifier, then 16 is applied through B.e_2.v.
                    who = v.z_2.n(who, false, null, a_, 15);
                    float f = 16;
                    who = B.e_2.v(who, f, 12);

                    final Function3 contentLambda = (Function3) builder;
                    topStart = x1;
                    measurePolicy = B.s0_2.a(B.k.a, topStart, selected, 48);
                    int hashCode = Long.hashCode(selected.T);
                    i0.l0_2 l_ = selected.l();
                    y0.r_2 r_4 = y0.a_2.c(selected, who);

                    // emit the row's layout node, reusing it when not inserting
                    Y0.h_2.e.getClass();
                    Y0.f_2 b = Y0.g_2.b;
                    selected.f0();

                    if (selected.S) {
                        selected.k(b);
                    } else {
                        selected.p0();
                    }

                    i0.p_2.K(Y0.g_2.f, selected, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, selected, l_);
                    i0.p_2.x(selected, hashCode, Y0.g_2.g);
                    i0.p_2.G(selected, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, selected, r_4);

                    // The indicator's first argument is true only for the element equal to label,
                    // which MediaItemListContent fills with its own key; any other element gets
                    // false.
                    c0.O2_2.a(Intrinsics.areEqual(key, label), null, false, null, selected, 48);

                    // The cast needs builder to return a String, or ClassCastException follows.
                    // The third argument keeps only bit 3 of index shifted right by 9: flags 4096
                    // gives 8, flags 512 gives 0.
                    String s = (String) contentLambda.invoke(key, selected, index >> 9 & 8);

                    j1.O_2 contentColor = ((g5_2)
                            selected.j(h5_2.a))
                            .j;

                    String str2 = s;
                    float f2 = 0;
                    // Reuses f (16) as the first value, with 0 for the other three.
                    y0.r_2 r_5 = B.e_2.y(modifier, f, f2, f2, f2, 14);
                    I4_2.b(
                            str2,
                            r_5,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            contentColor,
                            selected,
                            48,
                            0,
                            131068
                    );
                    selected.p(true);
                }

                return Unit.INSTANCE;

            default:


                final NavHostController getName = (NavHostController) label;
                final B.A_2 boxScope = (B.A_2) scope;
                final i0.G_2 c = (i0.G_2) composer;
                int i2 = changed;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bits 6 are clear, 4 or 2 is added depending on c.f(boxScope); the result
                // masked with 0x13 must equal 18 to reach V(). Example: changed 0 with f false
                // gives 2, and 2 & 0x13 is 2, so the body draws.
                if ((((i2 & 6) == 0 ? i2 | (c.f(boxScope) ? 4 : 2) : i2) & 0x13) == 18 && c.E()) {
                    c.V();

                } else {

                    final i0.t_2 composable = SharedSpecs.localPlayerAwareWindowInsets;

                    B.X x2 = B.e_2.h((B.H0_2) c.j(composable), c);
                    final D.J_2 listState = (D.J_2) item;


                    c.b0(1008689891);

                    final i0.X0_2 contentLambda = (i0.X0_2) key;
                    // The handler depends on the list state, index and the nav controller, so a
                    // change to any of the three replaces it.
                    boolean changedInputs = c.f(contentLambda) | c.d(index) | c.h(getName);

                    Object handler = c.P();
                    if (changedInputs || handler == i0.j_2.a) {
                        handler = new EventHandlerLambda(contentLambda, index, getName, 2);
                        c.m0(handler);
                    }

                    Function1 onClick = (Function1) handler;
                    c.p(false);
                    g0.r_2 b = (g0.r_2) builder;
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, x2, false, null, null, null, false, null, onClick, c, 0, 505);
                    // Reading the list through getValue() here means the indicator appears or
                    // disappears as the list turns non-null or null.
                    if ((List) contentLambda.getValue() != null) {
                        g0.f_2 indicator = g0.f_2.a;
                        boolean visible = (Boolean) visibleState.getValue();
                        y0.j_2 o = y0.c_2.o;
                        y0.o_2 modifier2 = y0.o_2.a;
                        // The indicator is aligned by y0.c_2.o inside the box and padded by the
                        // same insets as the list.
                        y0.r_2 r_ = B.e_2.t(B.x_2.a.a(modifier2, o), B.e_2.h((B.H0_2) c.j(composable), c));
                        indicator.a(b, visible, r_, 0L, 0L, 0.0f, c, 0);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
