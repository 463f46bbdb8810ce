/*
 * Row content that calls Q2_2.k only when the list held by itemsState is non-empty. The call gets
 * a ValueChangeHandler over expandedState as its click action and a TopBarIconContent as its
 * content. The handler is cached between calls and rebuilt only when f(expandedState) is true or
 * P() returns i0.j_2.a. The two variants differ in their group keys, in their handler and icon
 * selector numbers, and in how they treat a null list.
 */
package app.library;

import app.bottomsheet.ValueChangeHandler;
import app.ui.TopBarIconContent;
import c0.Q2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarActions implements Function3 {
    public final int variant;
    public final i0.X expandedState;
    public final i0.X0_2 itemsState;

    public TopBarActions(i0.X expandedState, i0.X itemsState, int variant) {
        this.variant = variant;
        this.expandedState = expandedState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                B.v0_2 rowScope = (B.v0_2) scopeArg;
                i0.G_2 composer = (i0.G_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                // The content runs unless changedArg & 17 equals 16 and E() is true. Example: 16 &
                // 17 = 16 leaves the choice to E(), while 0 or 17 always runs the content.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // itemsState is read on every call, so whether Q2_2.k runs follows the list's
                    // contents at that moment.
                    List items = (List) itemsState.getValue();
                    // Only an empty list hides the action; a null list still shows it
                    if (items == null || !items.isEmpty()) {
                        composer.b0(-876043212);
                        i0.X expandedState = this.expandedState;
                        boolean changed = composer.f(expandedState);
                        Object handler = composer.P();
                        if (changed || handler == i0.j_2.a) {
                            // This branch uses selector 12, where the default branch uses 17. The
                            // stored handler is reused while f(expandedState) is false and P()
                            // returns something other than i0.j_2.a.
                            handler = new ValueChangeHandler(expandedState, 12);
                            composer.m0(handler);
                        }
                        Function0 onClick = (Function0) handler;
                        composer.p(false);
                        Q2_2.k(onClick, null, false, null, null, s0.f_2.e(1178925268, new TopBarIconContent(expandedState, 6), composer), composer, 1572864, 62);
                    }
                }
                return Unit.INSTANCE;
            default:
                B.v0_2 rowScope2 = (B.v0_2) scopeArg;
                i0.G_2 composer2 = (i0.G_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$CenterAlignedTopAppBar");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else if (!((List) itemsState.getValue()).isEmpty()) {
                    composer2.b0(-5097775);
                    i0.X expandedState2 = this.expandedState;
                    boolean changed2 = composer2.f(expandedState2);
                    Object handler2 = composer2.P();
                    if (changed2 || handler2 == i0.j_2.a) {
                        handler2 = new ValueChangeHandler(expandedState2, 17);
                        composer2.m0(handler2);
                    }
                    Function0 onClick2 = (Function0) handler2;
                    composer2.p(false);
                    Q2_2.k(onClick2, null, false, null, null, s0.f_2.e(-2106912232, new TopBarIconContent(expandedState2, 7), composer2), composer2, 1572864, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
