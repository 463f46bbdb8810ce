/*
 * Builds one of two card bodies inside a Compose composition, and the variant fixed by each
 * constructor picks which one. Variant 0 lays out a row with an optional boxed leading slot, a
 * weighted column holding a title slot and optional label text, and an optional trailing slot;
 * enabled and onClick decide whether it is clickable and which factor goes to C0.h_2.a. Any other
 * variant lays out a fixed-height row with an icon picked by enabled, the weighted label and one
 * or two actions drawn through c0.Q2_2.k. Both bodies take the card scope, the composer and the
 * changed flags as the three invoke arguments, and both return Unit.
 */
package app.ui5;

import c0.I4_2;
import c0.g5_2;
import c0.h5_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 runs the first case and any other value runs the default
     * case. The constructor taking Function2 slots sets 0, and the one taking a y0.r_2 sets 1.
     */
    public final int variant;
    /**
     * Typed Object because variant 0 stores a Function2 leading slot here, while variant 1 stores
     * the y0.r_2 that its row's modifier chain starts from. invoke casts it back in each branch.
     */
    public final Object primary;
    /**
     * May be null in variant 0, where a null handler makes the row unclickable. Variant 1 passes
     * it unchecked to the same v.z_2.n call.
     */
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    /**
     * Function0 in variant 1 and Function2 in variant 0, hence the shared Function type. Variant 0
     * uses it as the trailing slot, and variant 1 as the action drawn only when disabled.
     */
    public final Function secondaryContent;
    /**
     * The title slot in variant 0. In variant 1 it is the action drawn in every case.
     */
    public final Function tertiaryContent;

    /**
     * Variant 1 setup. primary must be a y0.r_2 and both content arguments must be Function0, to
     * match the casts in the default branch of invoke.
     */
    public CardLambda(y0.r_2 primary, Function0 onClick, boolean enabled, String label, Function0 secondaryContent, Function0 tertiaryContent) {
        this.variant = 1;
        this.primary = primary;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                B.E_2 cardScope = (B.E_2) obj;
                i0.G_2 composer = (i0.G_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body runs unless the flags' bits 0 and 4 read exactly 16 and composer.E()
                // returns true; in that case only composer.V() is called. For example, flags 16
                // with E() true goes to V(), while flags 17 always runs the body.
                if ((intValue & 17) != 16 || !composer.E()) {
                    y0.i_2 horizontalAlignment = y0.c_2.x;
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 fillWidth = B.x0_2.e(modifier, 1.0f);
                    Function0 clickHandler = this.onClick;
                    boolean isEnabled = this.enabled;
                    // A click is wired only when the card is enabled and a handler exists. For
                    // example, enabled true with onClick null gives false, though the remembered
                    // handler from the branch below is still passed on.
                    boolean clickable = isEnabled && clickHandler != null;
                    // Each composer.b0 key in this body is matched by a later composer.p(false) in
                    // nested order on every path. This keeps the pairs balanced whether or not the
                    // null-handler branch runs.
                    composer.b0(82603366);
                    if (clickHandler == null) {
                        // Without a handler, a remembered no-op one is used
                        composer.b0(82603707);
                        Object remembered = composer.P();
                        // A new A6.n_2 is created and handed to composer.m0 only when composer.P()
                        // returns the i0.j_2.a marker. Later passes therefore reuse the stored
                        // object instead of allocating a new one.
                        if (remembered == i0.j_2.a) {
                            remembered = new A6.n_2(26);
                            composer.m0(remembered);
                        }
                        clickHandler = (Function0) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The modifier chain, innermost first: full width, then v.z_2.n with the
                    // clickable flag and handler, then C0.h_2.a with 1.0f when enabled or 0.5f
                    // when not, then B.e_2.v with 16 and 16.
                    y0.r_2 modifierV = B.e_2.v(C0.h_2.a(v.z_2.n(fillWidth, clickable, null, clickHandler, 14), isEnabled ? 1.0f : 0.5f), 16, 16);
                    Function2 leadingContent = (Function2) this.primary;
                    Function2 trailingContent = (Function2) this.secondaryContent;
                    Function2 titleContent = (Function2) this.tertiaryContent;
                    B.u0_2 rowMeasurePolicy = B.s0_2.a(B.k.a, horizontalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.r_2 rowModifier = y0.a_2.c(composer, modifierV);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The row, box and column nodes all follow one order: composer.f0, then
                    // k(nodeFactory) when composer.S is true or p0 otherwise, then the
                    // measure-policy, locals, hash and modifier setters. The row stays open until
                    // the final composer.p(true).
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.K(setMeasurePolicy, composer, rowMeasurePolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.K(setLocals, composer, rowLocals);
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.x(composer, rowHash, setHash);
                    Y0.d_2 updateHash = Y0.g_2.h;
                    i0.p_2.G(composer, updateHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.K(setModifier, composer, rowModifier);
                    composer.b0(1465268257);
                    // When present, the leading slot sits in its own box padded by
                    // B.e_2.w(modifier, 4, 0.0f, 2). The box is closed by composer.p(true) right
                    // after the slot is invoked, and the B.x0_2.q(modifier, 12) element follows
                    // it.
                    if (leadingContent != null) {
                        y0.r_2 leadingPadding = B.e_2.w(modifier, 4, 0.0f, 2);
                        W0.S_2 boxMeasurePolicy = B.s_2.d(y0.c_2.f, false);
                        int boxHash = Long.hashCode(composer.T);
                        i0.l0_2 boxLocals = composer.l();
                        y0.r_2 boxModifier = y0.a_2.c(composer, leadingPadding);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(setMeasurePolicy, composer, boxMeasurePolicy);
                        i0.p_2.K(setLocals, composer, boxLocals);
                        A2.h_2.o(boxHash, composer, setHash, composer, updateHash);
                        i0.p_2.K(setModifier, composer, boxModifier);
                        // Slots are invoked with the composer and a changed value of 0.
                        leadingContent.invoke(composer, 0);
                        composer.p(true);
                        B.e_2.f(composer, B.x0_2.q(modifier, 12));
                    }
                    composer.p(false);
                    B.g_2 arrangement = B.k.e;
                    if (1.0f <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column takes this B.c0_2(1.0f, true) as its modifier. It is built like
                    // the row and the box, and it closes at the composer.p(true) after the label
                    // group.
                    B.c0_2 weightModifier = new B.c0_2(1.0f, true);
                    B.D_2 columnMeasurePolicy = B.B_2.a(arrangement, y0.c_2.z, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    i0.l0_2 columnLocals = composer.l();
                    y0.r_2 columnModifier = y0.a_2.c(composer, weightModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.K(setMeasurePolicy, composer, columnMeasurePolicy);
                    i0.p_2.K(setLocals, composer, columnLocals);
                    A2.h_2.o(columnHash, composer, setHash, composer, updateHash);
                    i0.p_2.K(setModifier, composer, columnModifier);
                    // The title slot is wrapped in SheetOrientation(2, titleContent) and s0.f_2.e
                    // with a fixed key, then passed to I4_2.a together with style h read from the
                    // h5_2.a local.
                    I4_2.a(((g5_2) composer.j(h5_2.a)).h, s0.f_2.e(-822965700, new SheetOrientation(2, titleContent), composer), composer, 48);
                    composer.b0(-942512568);
                    String str = this.label;
                    // Label text is optional here: a null label draws nothing. A non-null label
                    // uses style i from h5_2.a and color f from c0.W_2.a.
                    if (str != null) {
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).i;
                        I4_2.b(str, null, ((c0.V_2) composer.j(c0.W_2.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.b0(-942503233);
                    composer.p(false);
                    composer.p(true);
                    composer.b0(1465295284);
                    // The trailing slot gets the same 12 element before it, mirroring the leading
                    // side. A null slot skips both the element and the slot.
                    if (trailingContent != null) {
                        B.e_2.f(composer, B.x0_2.q(modifier, 12));
                        trailingContent.invoke(composer, 0);
                    }
                    composer.p(false);
                    // Closes the row node opened before the leading slot.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                B.E_2 cardScope2 = (B.E_2) obj;
                i0.G_2 composer2 = (i0.G_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // The same skip test as in variant 0 guards the variant 1 body.
                if ((intValue & 17) != 16 || !composer2.E()) {
                    y0.i_2 horizontalAlignment2 = y0.c_2.x;
                    // The row modifier chain, innermost first: primary, then full width, then
                    // height DefaultSpacing.suggestionItemHeight, then v.z_2.n with false, null
                    // and onClick, then B.e_2.y with RowDimensions.e in its third position and 11
                    // as its last argument.
                    y0.r_2 paddedRow = B.e_2.y(v.z_2.n(B.x0_2.g(B.x0_2.e((y0.r_2) this.primary, 1.0f), app.theme.DefaultSpacing.suggestionItemHeight), false, null, this.onClick, 15), 0.0f, 0.0f, RowDimensions.e, 0.0f, 11);
                    Function0 firstAction = (Function0) this.secondaryContent;
                    Function0 secondAction = (Function0) this.tertiaryContent;
                    B.u0_2 rowMeasurePolicy2 = B.s0_2.a(B.k.a, horizontalAlignment2, composer2, 48);
                    int rowHash2 = Long.hashCode(composer2.T);
                    i0.l0_2 rowLocals2 = composer2.l();
                    y0.r_2 rowModifier2 = y0.a_2.c(composer2, paddedRow);
                    Y0.h_2.e.getClass();
                    Y0.f_2 nodeFactory2 = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.K(Y0.g_2.f, composer2, rowMeasurePolicy2);
                    i0.p_2.K(Y0.g_2.e, composer2, rowLocals2);
                    i0.p_2.x(composer2, rowHash2, Y0.g_2.g);
                    i0.p_2.G(composer2, Y0.g_2.h);
                    i0.p_2.K(Y0.g_2.d, composer2, rowModifier2);
                    boolean isEnabled2 = this.enabled;
                    // The enabled flag picks the icon's resource id here, and further down it also
                    // decides whether firstAction is drawn.
                    K0.b_2 icon = a6.r_2.z(isEnabled2 ? 2131165606 : 2131165375, 0, composer2);
                    y0.o_2 modifier2 = y0.o_2.a;
                    c0.U0.a(icon, null, C0.h_2.a(B.e_2.w(modifier2, 16, 0.0f, 2), 0.5f), 0L, composer2, 440, 8);
                    if (1.0f <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    B.c0_2 weightModifier2 = new B.c0_2(1.0f, true);
                    // Unlike in variant 0, the label is passed without a null check. It carries
                    // the weight modifier and sits between the icon and the actions in the row.
                    I4_2.b(this.label, weightModifier2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241660);
                    composer2.b0(1783309161);
                    // firstAction is drawn only when disabled, inside its own b0/p(false) pair so
                    // the pair stays balanced either way. secondAction is always drawn. Both go
                    // through c0.Q2_2.k with C0.h_2.a(modifier2, 0.5f), with f6.e_2.e and f6.e_2.f
                    // respectively.
                    if (!isEnabled2) {
                        c0.Q2_2.k(firstAction, C0.h_2.a(modifier2, 0.5f), false, null, null, f6.e_2.e, composer2, 1572912, 60);
                    }
                    composer2.p(false);
                    c0.Q2_2.k(secondAction, C0.h_2.a(modifier2, 0.5f), false, null, null, f6.e_2.f, composer2, 1572912, 60);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 setup. The three Function2 arguments fill primary, secondaryContent and
     * tertiaryContent, which invoke uses as the leading, trailing and title slots. label and
     * onClick may be null.
     */
    public CardLambda(boolean enabled, Function0 onClick, Function2 primary, Function2 secondaryContent, String label, Function2 tertiaryContent) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primary = primary;
        this.secondaryContent = secondaryContent;
        this.label = label;
        this.tertiaryContent = tertiaryContent;
    }
}
