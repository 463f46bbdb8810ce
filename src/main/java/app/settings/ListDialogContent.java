/*
 * Fills a D.l_2 receiver with three entries in fixed order: default, squiggly, then compose. Each
 * entry pairs one captured flag with its ValueSetter in a ListDialogItem tagged 0, 1 or 2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListDialogContent implements Function1 {
    public final boolean showDefault;
    public final ValueSetter defaultAction;
    public final boolean showSquiggly;
    public final ValueSetter squigglyAction;
    public final boolean showCompose;
    public final ValueSetter composeAction;

    public ListDialogContent(boolean showDefault, ValueSetter defaultAction, boolean showSquiggly, ValueSetter squigglyAction, boolean showCompose, ValueSetter composeAction) {
        this.showDefault = showDefault;
        this.defaultAction = defaultAction;
        this.showSquiggly = showSquiggly;
        this.squigglyAction = squigglyAction;
        this.showCompose = showCompose;
        this.composeAction = composeAction;
    }

    @Override
    public final Object invoke(Object obj) {
        D.l_2 listDialog = (D.l_2) obj;
        // A null receiver throws here, before any entry is added.
        Intrinsics.checkNotNullParameter(listDialog, "$this$ListDialog");
        ListDialogItem composableLambdaInstance = new ListDialogItem(showDefault, this.defaultAction, 0);
        // Each ListDialogItem is wrapped in s0.e_2 with true and its own fixed integer, then
        // passed to D.l_2.r with null and 3. The three calls differ only in item and integer, and
        // their order is the order in which the entries reach r.
        D.l_2.r(listDialog, null, new s0.e_2(composableLambdaInstance, true, 392456997), 3);
        ListDialogItem listDialogItem = new ListDialogItem(showSquiggly, squigglyAction, 1);
        D.l_2.r(listDialog, null, new s0.e_2(listDialogItem, true, -894199666), 3);
        ListDialogItem composableLambdaInstance2 = new ListDialogItem(showCompose, composeAction, 2);
        D.l_2.r(listDialog, null, new s0.e_2(composableLambdaInstance2, true, 255632621), 3);
        return Unit.INSTANCE;
    }
}
