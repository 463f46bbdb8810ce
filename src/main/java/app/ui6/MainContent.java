/*
 * Supplies the inner bodies of search headers and of a three-part row. Slots 0 to 2 each read a
 * visibility state: when it holds true they show a full-width text field bound to a text state,
 * with a change handler stored once and a SearchFieldContent trailing part; otherwise they show a
 * fixed string resource as plain text. The default slot always emits a middle part, and leading
 * and trailing parts when present, each under a content color chosen from colors by compact.
 */
package app.ui6;

import app.bottomsheet.ScreenUtils;
import app.library.SearchFieldContent;
import app.ui.DalleZoLambdas;
import app.ui.MutableStateUpdater;
import app.ui5.ContentWrapper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared body for three search-field slots (0–2) and one three-part content slot. The fields are
 * plain Objects cast per slot, so the constructor and slot must agree. The five-argument
 * constructor always sets slot 3. Any other slot outside 0–2 falls to the default branch, which
 * needs second as c0.r1_2 and first and third as Function2 or null.
 */
public final class MainContent implements Function2 {

    /**
     * Picks the branch in invoke; the first constructor takes it from its caller and the second
     * fixes it at 3.
     */
    public final int slot;
    /**
     * The focus requester for slots 0 to 2, cast to D0.w_2 for the field's modifier; the leading
     * part for the default slot.
     */
    public final Object first;
    /**
     * A Boolean state for slots 0 to 2, read on each pass to choose between field and label; the
     * colors object for the default slot.
     */
    public final Object second;
    /**
     * The text state for slots 0 to 2, whose value must be an o1.u_2; the trailing part, possibly
     * null, for the default slot.
     */
    public final Object third;
    /**
     * In slots 0 to 2 it is handed to SearchFieldContent; in the default slot it picks colors b, a
     * and c over e, d and f.
     */
    public final boolean compact;
    /**
     * Cast to Function0 in slots 0 to 2 and to s0.e_2 in the default slot, so its type must match
     * the constructor used.
     */
    public final Function content;

    /**
     * Meant for slot 0, 1 or 2: any other value reaches the default branch, which casts visible to
     * c0.r1_2.
     */
    public MainContent(D0.w_2 focusRequester, i0.X visible, i0.X text, boolean compact, Function0 action, int slot) {
        this.slot = slot;
        this.first = focusRequester;
        this.second = visible;
        this.third = text;
        this.compact = compact;
        this.content = action;
    }

    /**
     * Always slot 3, so invoke takes the default branch; leading and trailing may be null, while
     * colors is read for every color.
     */
    public MainContent(Function2 leading, c0.r1_2 colors, boolean compact, Function2 trailing, s0.e_2 content) {
        this.slot = 3;
        this.first = leading;
        this.second = colors;
        this.compact = compact;
        this.third = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.slot) {
            case 0: {
                i0.G_2 composer = (i0.G_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i0.X text = (i0.X) this.third;
                // Only changed & 3 == 2 can skip: with changed = 2 the body is skipped when E()
                // returns true and V runs instead; with 0, 1 or 3 it always runs.
                if ((changed & 3) != 2 || !composer.E()) {
                    boolean visible = ((Boolean) ((i0.X) this.second).getValue()).booleanValue();
                    if (visible) {
                        composer.b0(64656957);
                        o1.u_2 value = (o1.u_2) text.getValue();
                        j1.O_2 textStyle = ((c0.g5_2) composer.j(c0.h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        c0.y4_2 defaults = c0.y4_2.a;
                        long transparent = F0.u_2.g;
                        // The value named transparent is passed for five of the color arguments,
                        // and 0L for the remaining ones.
                        c0.u4_2 colors = c0.y4_2.d(0L, 0L, 0L, transparent, transparent, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 modifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0f), (D0.w_2) this.first);
                        composer.b0(833371127);
                        // The handler is created only when the read equals i0.j_2.a, with no key
                        // checks, so it keeps the text state it was built with even if a later
                        // pass brings a different one.
                        Object onValueChange = composer.P();
                        if (onValueChange == i0.j_2.a) {
                            onValueChange = new MutableStateUpdater(text, 24);
                            composer.m0(onValueChange);
                        }
                        composer.p(false);
                        // The code passed to SearchFieldContent is the slot number plus one (1
                        // here, 2 in slot 1, 3 in slot 2), and each slot uses its own icon holder.
                        c0.C4_2.b(value, (Function1) onValueChange, modifier, false, textStyle, Icons.label, s0.f_2.e(-882626483, new SearchFieldContent(this.compact, (Function0) this.content, text, 1), composer), null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520, 4029784);
                        composer.p(false);
                    } else {
                        composer.b0(833443400);
                        c0.I4_2.b(ScreenUtils.getStringResource(2131689526, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same steps as slot 0, except for the group keys, MutableStateUpdater code 27,
            // Icons2.label, SearchFieldContent code 2 and the label's string id.
            case 1: {
                i0.G_2 composer = (i0.G_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i0.X text = (i0.X) this.third;
                if ((changed & 3) != 2 || !composer.E()) {
                    boolean visible = ((Boolean) ((i0.X) this.second).getValue()).booleanValue();
                    if (visible) {
                        composer.b0(-1254496033);
                        o1.u_2 value = (o1.u_2) text.getValue();
                        j1.O_2 textStyle = ((c0.g5_2) composer.j(c0.h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        c0.y4_2 defaults = c0.y4_2.a;
                        long transparent = F0.u_2.g;
                        c0.u4_2 colors = c0.y4_2.d(0L, 0L, 0L, transparent, transparent, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 modifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0f), (D0.w_2) this.first);
                        composer.b0(1067912469);
                        Object onValueChange = composer.P();
                        if (onValueChange == i0.j_2.a) {
                            onValueChange = new MutableStateUpdater(text, 27);
                            composer.m0(onValueChange);
                        }
                        composer.p(false);
                        c0.C4_2.b(value, (Function1) onValueChange, modifier, false, textStyle, Icons2.label, s0.f_2.e(1995483513, new SearchFieldContent(this.compact, (Function0) this.content, text, 2), composer), null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520, 4029784);
                        composer.p(false);
                    } else {
                        composer.b0(1067984748);
                        c0.I4_2.b(ScreenUtils.getStringResource(2131690314, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Same steps as slot 0, except that the stored handler is an ActionDispatcher with
            // code 3 rather than a MutableStateUpdater.
            case 2: {
                i0.G_2 composer = (i0.G_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                i0.X text = (i0.X) this.third;
                if ((changed & 3) != 2 || !composer.E()) {
                    boolean visible = ((Boolean) ((i0.X) this.second).getValue()).booleanValue();
                    if (visible) {
                        composer.b0(-208947670);
                        o1.u_2 value = (o1.u_2) text.getValue();
                        j1.O_2 textStyle = ((c0.g5_2) composer.j(c0.h5_2.a)).g;
                        K.g0_2 keyboardOptions = new K.g0_2(3, 119);
                        c0.y4_2 defaults = c0.y4_2.a;
                        long transparent = F0.u_2.g;
                        c0.u4_2 colors = c0.y4_2.d(0L, 0L, 0L, transparent, transparent, 0L, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
                        y0.r_2 modifier = D0.d_2.j(B.x0_2.e(y0.o_2.a, 1.0f), (D0.w_2) this.first);
                        composer.b0(-560928150);
                        Object onValueChange = composer.P();
                        if (onValueChange == i0.j_2.a) {
                            onValueChange = new ActionDispatcher(text, 3);
                            composer.m0(onValueChange);
                        }
                        composer.p(false);
                        c0.C4_2.b(value, (Function1) onValueChange, modifier, false, textStyle, Icons3.label, s0.f_2.e(-201702428, new SearchFieldContent(this.compact, (Function0) this.content, text, 3), composer), null, keyboardOptions, null, true, 0, 0, null, colors, composer, 817889328, 12779520, 4029784);
                        composer.p(false);
                    } else {
                        composer.b0(-560855874);
                        c0.I4_2.b(ScreenUtils.getStringResource(2131690143, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.G_2 composer = (i0.G_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Both parts are cast without a null check; null is allowed and selects the empty
                // groups below.
                Function2 trailing = (Function2) this.third;
                c0.r1_2 colors = (c0.r1_2) this.second;
                Function2 leading = (Function2) this.first;
                // S receives bit 0 of changed and the same changed & 3 != 2 test used by the other
                // slots; a false result leads to V and nothing is emitted.
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    if (leading != null) {
                        composer.b0(-864613220);
                        i0.t_2 contentColorKey = c0.g0_2.a;
                        // The leading part runs under colors.b when compact is true and colors.e
                        // otherwise, wrapped in ContentWrapper code 5.
                        i0.p_2.a(W.a_2.b(this.compact ? colors.b : colors.e, contentColorKey), s0.f_2.e(1241781204, new ContentWrapper(5, leading), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.b0(-864293207);
                        composer.p(false);
                    }
                    i0.t_2 contentColorKey = c0.g0_2.a;
                    // The middle part runs whenever the body runs, under colors.a or colors.d, and
                    // also receives leading and trailing, either of which may be null.
                    i0.p_2.a(W.a_2.b(this.compact ? colors.a : colors.d, contentColorKey), s0.f_2.e(-893579015, new DalleZoLambdas(leading, trailing, (s0.e_2) this.content, 6), composer), composer, 56);
                    if (trailing != null) {
                        composer.b0(-863394951);
                        // The trailing part uses colors.c or colors.f and ContentWrapper code 6.
                        i0.p_2.a(W.a_2.b(this.compact ? colors.c : colors.f, contentColorKey), s0.f_2.e(-782441013, new ContentWrapper(6, trailing), composer), composer, 56);
                        composer.p(false);
                    } else {
                        composer.b0(-863072055);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
