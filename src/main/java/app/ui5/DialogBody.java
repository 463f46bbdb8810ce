/*
 * Draws a dialog body inside the card scope it receives. After a skip check it builds spacing from
 * wide, a cached action handler from onDismiss, properties and onConfirm, and a modifier from a
 * weight of 1 and insets. It then passes these, together with properties, onSelect, content, wide
 * and lines, to C4_2.b. The optional actions callback runs last with the same composer.
 */
package app.ui5;

import c0.C4_2;
import c0.u4_2;
import c0.y4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBody implements Function3 {
    public final boolean wide;
    public final Function1 onDismiss;
    public final o1.u_2 properties;
    public final Function0 onConfirm;
    public final D0.w_2 insets;
    public final Function1 onSelect;
    public final Function2 content;
    public final int lines;
    public final Function2 actions;

    public DialogBody(boolean wide, Function1 onDismiss, o1.u_2 properties, Function0 onConfirm, D0.w_2 insets, Function1 onSelect, Function2 content, int lines, Function2 actions) {
        this.wide = wide;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.onConfirm = onConfirm;
        this.insets = insets;
        this.onSelect = onSelect;
        this.content = content;
        this.lines = lines;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.E_2 cardScope = (B.E_2) scopeArg;
        i0.G_2 composer = (i0.G_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$DefaultDialog");
        // When bit 6 of changed is clear, cardScope is checked with f and 4 or 2 is or-ed in. If
        // the bits under 0x13 then equal 18 and composer.E() returns true, V() is called and
        // nothing is drawn. Example: changed 0 with an unchanged scope gives 2, and 2 & 0x13 is 2,
        // so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        y4_2 alertDialogDefaults = y4_2.a;
        u4_2 alertDialogColors = y4_2.c(composer);
        K.g0_2 dialogSpacing = new K.g0_2(this.wide ? 7 : 0, 119);
        composer.b0(-2057490214);
        boolean onDismissChanged = composer.f(this.onDismiss);
        boolean propertiesChanged = composer.f(this.properties);
        boolean onConfirmChanged = composer.f(this.onConfirm);
        Object remembered = composer.P();
        // The F5.J_2 handler is rebuilt only when one of the three captured inputs reports changed
        // or P() returns the i0.j_2.a marker; otherwise the instance stored earlier with m0 is
        // reused.
        if (onDismissChanged | propertiesChanged | onConfirmChanged || remembered == i0.j_2.a) {
            remembered = new F5.J_2(this.onDismiss, this.properties, this.onConfirm, 20);
            composer.m0(remembered);
        }
        Function1 actionHandler = (Function1) remembered;
        composer.p(false);
        K.f0_2 dialogProperties = new K.f0_2(actionHandler, null, 62);
        cardScope.getClass();
        // Weight of 1 within the enclosing scope
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // With the weight fixed at 1.0, the positivity check passes and the clamp to
        // Float.MAX_VALUE leaves it at 1.0.
        B.c0_2 weightModifier = new B.c0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
        y0.o_2.a.f(weightModifier);
        y0.r_2 modifier2 = D0.d_2.j(weightModifier, this.insets);
        C4_2.b(this.properties, this.onSelect, modifier2, false, null, this.content, null, null, dialogSpacing, dialogProperties, this.wide, this.lines, 0, null, alertDialogColors, composer, 0, 0, 3702648);
        Function2 function2 = this.actions;
        // actions may be null, in which case nothing follows the C4_2.b call.
        if (function2 != null) {
            function2.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
