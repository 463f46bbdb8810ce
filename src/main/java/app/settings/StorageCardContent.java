/*
 * Emits one of two Compose layouts, chosen by id, both driven by the same two state objects. With
 * id 0 it lays out, inside an AnimatedVisibility scope, two full-width text fields showing
 * titleState and subtitleState, each with a change callback built from StateUpdateLambda. Any
 * other id lays out a card: a heading from a string resource, then a row of two buttons whose
 * click callbacks are CardActionLambda values over the same states. Every node follows one call
 * order: f0, then k(factory) or p0 depending on S, then the i0.p_2 setters, the children, and a
 * closing p(true).
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.common.StateUpdateLambda;

import c0.A2_2;
import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

/**
 * Any id other than 0 selects the card layout, so ids 1 and 7 render the same.
 */
public final class StorageCardContent implements Function3 {
    public final int id;
    /**
     * Read in case 0 for the first field's text and captured by the first callback in both
     * branches; the object itself is passed to composer.f before each callback lookup.
     */
    public final i0.X titleState;
    public final i0.X subtitleState;

    public StorageCardContent(i0.X titleState, i0.X subtitleState, int id) {
        this.id = id;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (id) {
            // Case 0 has no skip check on the change mask: every call emits the column and both
            // fields.
            case 0:
                {
                    s.y_2 visibilityScope = (s.y_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws NullPointerException naming the receiver if the scope is null, before
                    // anything is emitted.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    B.D_2 measurePolicy = B.B_2.a(B.k.h(8), y0.c_2.z, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int by xoring its halves, e.g. T =
                    // 0x100000002 gives 1 ^ 2 = 3; the result goes to i0.p_2.x with Y0.g_2.g.
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.f_2 factory = Y0.g_2.b;
                    composer.f0();
                    // S picks between building a node through k with the factory and calling p0;
                    // the same setters run afterwards in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.K(Y0.g_2.e, composer, locals);
                    i0.p_2.x(composer, hashCode, Y0.g_2.g);
                    i0.p_2.G(composer, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer, materialized);
                    i0.X title = titleState;
                    String titleValue = (String) title.getValue();
                    y0.r_2 titleModifier = B.x0_2.e(modifier, 1.0F);
                    composer.b0(-1578780422);
                    boolean titleChanged = composer.f(title);
                    Object titleCallback = composer.P();
                    i0.c_2 empty = i0.j_2.a;
                    // A new StateUpdateLambda is built and passed to m0 only when f returns true
                    // or P returns the sentinel i0.j_2.a, as on a first pass; otherwise the object
                    // P returned is reused, so the callback stays the same object between passes.
                    if (titleChanged || titleCallback == empty) {
                        // The second argument is 20 for the title and 21 for the subtitle; apart
                        // from the captured state it is the only difference between the two
                        // callbacks.
                        titleCallback = new StateUpdateLambda(title, 20);
                        composer.m0(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    composer.p(false);
                    A2_2.a(titleValue, onTitleChange, titleModifier, false, false, null, FieldLabels.primary, null, null, null, null, false, 0, 0, null, null,
                            composer, 1573248, 0, 8388536);
                    i0.X subtitle = subtitleState;
                    String subtitleValue = (String) subtitle.getValue();
                    y0.r_2 subtitleModifier = B.x0_2.e(modifier, 1.0F);
                    composer.b0(-1578768582);
                    boolean subtitleChanged = composer.f(subtitle);
                    Object subtitleCallback = composer.P();
                    if (subtitleChanged || subtitleCallback == empty) {
                        subtitleCallback = new StateUpdateLambda(subtitle, 21);
                        composer.m0(subtitleCallback);
                    }
                    Function1 onSubtitleChange = (Function1) subtitleCallback;
                    composer.p(false);
                    A2_2.a(subtitleValue, onSubtitleChange, subtitleModifier, false, false, null, FieldLabels.secondary, null, null, null, null, false, 0, 0, null, null,
                            composer, 1573248, 0, 8388536);
                    // Matches the f0 at the top of this branch; the two p(false) calls above each
                    // follow a b0.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    B.E_2 cardScope = (B.E_2) scopeArg;
                    i0.G_2 composer = (i0.G_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and E()
                    // returns true: changed 16 masks to 16 and may skip, changed 17 masks to 17
                    // and always emits; after a skip only V() runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        float padding = 16;
                        y0.o_2 modifier = y0.o_2.a;
                        y0.r_2 paddedModifier = B.e_2.u(modifier, padding);
                        B.D_2 measurePolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0);
                        Y0.D0_2 applier = composer.a;
                        int hashCode = Long.hashCode(composer.T);
                        i0.l0_2 locals = composer.l();
                        y0.r_2 materialized = y0.a_2.c(composer, paddedModifier);
                        Y0.f_2 factory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.K(setMeasurePolicy, composer, measurePolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.K(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        Y0.e_2 setKey = Y0.g_2.g;
                        i0.p_2.x(composer, compositeKey, setKey);
                        Y0.d_2 update = Y0.g_2.h;
                        i0.p_2.G(composer, update);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.K(setModifier, composer, materialized);
                        // The heading text comes from a string resource id passed with the
                        // composer to app.bottomsheet.C_2.I; its style is field i of the g5_2 read
                        // through composer.j.
                        String heading = app.bottomsheet.C_2.I(2131689841, composer);
                        j1.O_2 headingStyle = ((g5_2) composer.j(h5_2.a)).i;
                        I4_2.b(heading, null, 0L, 0L, n1.j_2.r, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0,
                                131006);
                        B.e_2.f(composer, B.x0_2.g(modifier, 12));
                        B.i_2 arrangement = B.k.h(8);
                        y0.r_2 rowModifier = B.x0_2.e(modifier, 1.0F);
                        // The row repeats the column's node sequence with its own policy, hash and
                        // modifier, reusing the factory and setters fetched for the column.
                        B.u0_2 rowPolicy = B.s0_2.a(arrangement, y0.c_2.w, composer, 6);
                        int rowHashCode = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                        i0.p_2.K(setLocals, composer, rowLocals);
                        // One call here takes the row hash, setKey and update, where the column
                        // calls i0.p_2.x and i0.p_2.G separately.
                        A2.h_2.o(rowHashCode, composer, setKey, composer, update);
                        i0.p_2.K(setModifier, composer, rowMaterialized);
                        composer.b0(-499380842);
                        i0.X title = titleState;
                        boolean titleChanged = composer.f(title);
                        Object firstCallback = composer.P();
                        i0.c_2 empty = i0.j_2.a;
                        // Same caching as in case 0, with CardActionLambda values so each button
                        // keeps one callback per state object.
                        if (titleChanged || firstCallback == empty) {
                            // Codes 11 and 12 separate the two button callbacks, which otherwise
                            // differ only by the state they capture.
                            firstCallback = new CardActionLambda(title, 11);
                            composer.m0(firstCallback);
                        }
                        Function0 onFirstClick = (Function0) firstCallback;
                        composer.p(false);
                        B.v0_2 rowScope = B.v0_2.a;
                        // Both buttons get B.v0_2.a(rowScope, modifier, 1.0F) with the same
                        // factor; the first goes through Q2_2.f and the second through Q2_2.o.
                        Q2_2.f(onFirstClick, B.v0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null, ButtonContents.primary, composer, 805306368, 508);
                        composer.b0(-499363308);
                        i0.X subtitle = subtitleState;
                        boolean subtitleChanged = composer.f(subtitle);
                        Object secondCallback = composer.P();
                        if (subtitleChanged || secondCallback == empty) {
                            secondCallback = new CardActionLambda(subtitle, 12);
                            composer.m0(secondCallback);
                        }
                        Function0 onSecondClick = (Function0) secondCallback;
                        composer.p(false);
                        Q2_2.o(onSecondClick, B.v0_2.a(rowScope, modifier, 1.0F), false, null, null, null, null, ButtonContents.secondary, composer, 805306368, 508);
                        // The first p(true) matches the row's f0 and the second the column's, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
