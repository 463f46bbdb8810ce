/*
 * Three item bodies for settings lists, chosen by variant, with the generic fields number,
 * subject, handler and content holding different things per variant. The first constructor serves
 * variants 0 and 1: each draws a section header, then a card or an animated section depending on
 * the selected value, then a dialog host. The second constructor fixes variant 2 and draws a
 * clickable row of icon box, spacer and label. All three branches cast their arguments, check the
 * item scope for null, and may skip to composer.V().
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.ScreenUtils;
import app.playback.ui.PlaybackUiUtils;
import app.ui2.MediaUtilsKt;
import app.ui5.UiHelpers;

import c0.I4_2;
import c0.Q2_2;
import c0.g5_2;
import c0.h5_2;

import com.mitevik.muzza.R;

public final class ListItemContent implements Function3 {
    public final int variant;
    /**
     * Selected value in variants 0 and 1; string resource id of the label in variant 2.
     */
    public final int number;
    /**
     * ValueSetter in variants 0 and 1; base modifier in variant 2.
     */
    public final Object subject;
    /**
     * Int state in variants 0 and 1; click handler in variant 2.
     */
    public final Object handler;
    /**
     * State holder in variants 0 and 1; icon in variant 2.
     */
    public final Object content;

    /**
     * Callers pass variant 0 or 1 here, because variant 2 casts the fields to the types the other
     * constructor stores.
     */
    public ListItemContent(int selected, ValueSetter setter, i0.f0_2 intState, i0.X mutableState, int variant) {
        this.variant = variant;
        number = selected;
        subject = setter;
        handler = intState;
        content = mutableState;
    }

    @Override
    public final Object invoke(Object itemObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    D.d_2 itemScope = (D.d_2) itemObject;
                    i0.G_2 composer = (i0.G_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    i0.X state = (i0.X) this.content;
                    i0.f0_2 intState = (i0.f0_2) this.handler;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4; a result of 16 means bit 4 is set and bit 0 is
                    // clear, and only then, with E() true, does V() run alone.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        ScreenUtils.SectionHeader(app.bottomsheet.C_2.I(R.string.about_troubleshooting_title, composer), PlaybackUiUtils.getMusicNoteIcon(), ((c0.V_2) composer.j(c0.W_2.a)).F, composer, 0);
                        int selected = number;
                        // -1 shows the card; any other value shows the animated section, visible when non-zero.
                        if (selected == -1) {
                            // Each branch is wrapped in b0 with its own key and closed with
                            // p(false), so the card and the animated section never share a key.
                            composer.b0(-1786675817);
                            Q2_2.c(B.e_2.v(y0.o_2.a, 16, 8), null, null, null, null, s0.f_2.e(-1305435272, new CardSlotLambda(intState, state, 2), composer), composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.b0(-1785726535);
                            // The selected value itself also goes to SizeLimitContent variant 0,
                            // together with the int state and the state holder.
                            s.x_2.c(selected != 0, null, null, null, null, s0.f_2.e(-1176735577, new SizeLimitContent(selected, intState, state, 0), composer), composer, 196608, 30);
                            composer.p(false);
                        }
                        // DialogHost runs after either branch with the same selected value and the
                        // stored ValueSetter.
                        ScreenUtils.DialogHost(selected, (ValueSetter) subject, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as variant 0, with the links title and image icon, CardSlotLambda
            // variant 3, SizeLimitContent variant 1 and its own group keys.
            case 1:
                {
                    D.d_2 itemScope = (D.d_2) itemObject;
                    i0.G_2 composer = (i0.G_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    i0.X state = (i0.X) this.content;
                    i0.f0_2 intState = (i0.f0_2) this.handler;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        ScreenUtils.SectionHeader(app.bottomsheet.C_2.I(R.string.about_links_title, composer), MediaUtilsKt.getImageIcon(), ((c0.V_2) composer.j(c0.W_2.a)).F, composer, 0);
                        int selected = number;
                        if (selected == -1) {
                            composer.b0(-1784834603);
                            Q2_2.c(B.e_2.v(y0.o_2.a, 16, 8), null, null, null, null, s0.f_2.e(642295161, new CardSlotLambda(intState, state, 3), composer), composer, 196614, 30);
                            composer.p(false);
                        } else {
                            composer.b0(-1783883306);
                            s.x_2.c(selected != 0, null, null, null, null, s0.f_2.e(770994856, new SizeLimitContent(selected, intState, state, 1), composer), composer, 196608, 30);
                            composer.p(false);
                        }
                        ScreenUtils.DialogHost(selected, (ValueSetter) subject, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2 builds the row and the icon box node by node: each starts with f0, calls k
            // with the node factory when composer.S is true or p0 otherwise, sets policy, locals,
            // key hash and modifier, and is closed later with p(true).
            default:
                {
                    D.d_2 itemScope = (D.d_2) itemObject;
                    i0.G_2 composer = (i0.G_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        y0.r_2 clickableModifier = v.z_2.n(B.x0_2.g(B.x0_2.e((y0.r_2) subject, 1.0F), UiHelpers.itemHeight), true, null, (Function0) this.handler, 14);
                        // The same 16 is used for the row modifier and again as the spacer after
                        // the icon.
                        float padding = 16;
                        y0.r_2 rowModifier = B.e_2.w(clickableModifier, padding, 0.0F, 2);
                        y0.i_2 verticalAlignment = y0.c_2.x;
                        s0.e_2 icon = (s0.e_2) this.content;
                        // Row holding the icon box, a spacer and the label.
                        B.u0_2 rowPolicy = B.s0_2.a(B.k.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 rowLocals = composer.l();
                        y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        Y0.h_2.e.getClass();
                        Y0.f_2 nodeFactory = Y0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                        i0.p_2.K(setMeasurePolicy, composer, rowPolicy);
                        Y0.e_2 setLocals = Y0.g_2.e;
                        i0.p_2.K(setLocals, composer, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Y0.e_2 setKeyHash = Y0.g_2.g;
                        i0.p_2.x(composer, rowKeyHashBoxed, setKeyHash);
                        Y0.d_2 applyKeyHash = Y0.g_2.h;
                        i0.p_2.G(composer, applyKeyHash);
                        Y0.e_2 setModifier = Y0.g_2.d;
                        i0.p_2.K(setModifier, composer, rowMaterialized);
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 iconModifier = B.x0_2.m(modifierCompanion, 24);
                        W0.S_2 boxPolicy = B.s_2.d(y0.c_2.r, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        i0.l0_2 boxLocals = composer.l();
                        y0.r_2 boxMaterialized = y0.a_2.c(composer, iconModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.K(setMeasurePolicy, composer, boxPolicy);
                        i0.p_2.K(setLocals, composer, boxLocals);
                        // A2.h_2.o takes the key hash steps that the row performed separately
                        // through i0.p_2.x and i0.p_2.G.
                        A2.h_2.o(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i0.p_2.K(setModifier, composer, boxMaterialized);
                        // The icon is drawn inside the box, and p(true) then closes the box before
                        // the spacer is added.
                        icon.k(composer, 0);
                        composer.p(true);
                        B.e_2.f(composer, B.x0_2.q(modifierCompanion, padding));
                        // number is read as a string resource id for the label.
                        String label = app.bottomsheet.C_2.I(number, composer);
                        j1.O_2 textStyle = ((g5_2) composer.j(h5_2.a)).k_2;
                        // The weight is the constant 1.0, so the message is never raised; the
                        // label gets B.c0_2 with 1.0 and true.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        I4_2.b(label, new B.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                        // Closes the row opened at the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ListItemContent(y0.r_2 modifier, Function0 onClick, int labelRes, s0.e_2 icon) {
        variant = 2;
        subject = modifier;
        handler = onClick;
        number = labelRes;
        content = icon;
    }
}
