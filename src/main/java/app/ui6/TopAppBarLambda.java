/*
 * Implements a three-argument function taking a row scope, a composer and an int of flags; it has
 * three branches chosen by caseIndex, and each may show one action through Q2_2.k. After the skip
 * test nothing further happens when items is null. Otherwise b0 and a later p(false) bracket a
 * block that, only when items is non-empty and expanded holds false, builds or reuses a click
 * handler on expanded and passes it with a per-case icon. Every branch returns Unit.INSTANCE.
 */
package app.ui6;

import c0.Q2_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import i0.X;
import i0.G_2;
import i0.j_2;
import kotlin.jvm.internal.Intrinsics;
import app.bottomsheet.ValueChangeHandler;
import app.ui5.ExpandAction;

public final class TopAppBarLambda implements Function3 {
    public final int caseIndex;
    /**
     * Only tested for null and emptiness here; its elements are never read.
     */
    public final List items;
    /**
     * Must hold a Boolean, since it is cast to one. While it holds true the click handler and the
     * Q2_2.k call are skipped, and it is also the value checked with f and passed to the handler.
     */
    public final X expanded;

    /**
     * caseIndex 0 and 1 have their own branches; any other value, negatives included, runs the
     * default branch, the only one that uses ExpandAction.
     */
    public TopAppBarLambda(List list, X mutableState, int i) {
        this.caseIndex = i;
        this.items = list;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                B.v0_2 rowScope = (B.v0_2)obj;

                // A null row scope fails this check before the composer is touched.
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                G_2 composer2 = (G_2)obj2;
                // Mask 17 keeps bits 0 and 4. Flags of 16 give 16 and take the skip path when E()
                // is true, while 17 (giving 17) or 0 (giving 0) go on.
                if ((((Number)obj3).intValue() & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else if (items != null) {
                    composer2.b0(833475842);
                    // Example: with items non-empty and expanded false, b0 runs twice (833475842
                    // then -20441192) and p(false) twice. With expanded true or an empty list,
                    // only the outer pair runs.
                    if (!items.isEmpty()) {
                        boolean isExpanded = ((Boolean)expanded.getValue()).booleanValue();
                        X mutableState = expanded;
                        if (!isExpanded) {
                            composer2.b0(-20441192);
                            boolean changed = composer2.f(mutableState);
                            Object onClick = composer2.P();
                            // The handler is rebuilt and passed to m0 only when f(expanded)
                            // returns true or P returns j_2.a; otherwise the kept handler is
                            // reused.
                            if (changed || onClick == j_2.a) {
                                // Built with 25 here and 28 in case 1; the default branch uses
                                // ExpandAction with 4 instead.
                                onClick = new ValueChangeHandler(mutableState, 25);
                                composer2.m0(onClick);
                            }
                            composer2.p(false);
                            // The trailing 1572864 and 62 are the same in all three branches; only
                            // the handler and the icon vary.
                            Q2_2.k((Function0)onClick, null, false, null, null, Icons.actionIcon, composer2, 1572864, 62);
                        }
                    }
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                B.v0_2 rowScope2 = (B.v0_2)obj;

                Intrinsics.checkNotNullParameter(rowScope2, "$this$CenterAlignedTopAppBar");
                G_2 composer3 = (G_2)obj2;
                if ((((Number)obj3).intValue() & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else if (items != null) {
                    composer3.b0(1068017441);
                    if (!items.isEmpty()) {
                        boolean isExpanded2 = ((Boolean)expanded.getValue()).booleanValue();
                        X mutableState2 = expanded;
                        if (!isExpanded2) {
                            composer3.b0(1451896022);
                            boolean changed2 = composer3.f(mutableState2);
                            Object onClick2 = composer3.P();
                            if (changed2 || onClick2 == j_2.a) {
                                onClick2 = new ValueChangeHandler(mutableState2, 28);
                                composer3.m0(onClick2);
                            }
                            composer3.p(false);
                            Q2_2.k((Function0)onClick2, null, false, null, null, Icons2.actionIcon, composer3, 1572864, 62);
                        }
                    }
                    composer3.p(false);
                }
                return Unit.INSTANCE;
            default:
                // Differs from cases 0 and 1 only in its two b0 keys, the handler class and
                // Icons3.actionIcon.
                B.v0_2 rowScope3 = (B.v0_2)obj;

                Intrinsics.checkNotNullParameter(rowScope3, "$this$CenterAlignedTopAppBar");
                G_2 composer4 = (G_2)obj2;
                if ((((Number)obj3).intValue() & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else if (items != null) {
                    composer4.b0(-560822760);
                    if (!items.isEmpty()) {
                        boolean isExpanded3 = ((Boolean)expanded.getValue()).booleanValue();
                        X mutableState3 = expanded;
                        if (!isExpanded3) {
                            composer4.b0(594908299);
                            boolean changed3 = composer4.f(mutableState3);
                            Object onClick3 = composer4.P();
                            if (changed3 || onClick3 == j_2.a) {
                                onClick3 = new ExpandAction(mutableState3, 4);
                                composer4.m0(onClick3);
                            }
                            composer4.p(false);
                            Q2_2.k((Function0)onClick3, null, false, null, null, Icons3.actionIcon, composer4, 1572864, 62);
                        }
                    }
                    // Matches this branch's outer b0 call whether or not the inner block ran.
                    composer4.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
