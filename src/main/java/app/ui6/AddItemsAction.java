/*
 * Click handler that first calls a(0) on repository and then shows a dialog through actions. The
 * dialog content is an ActionDialogContent built from the same source, scope and actions. The
 * variant only selects the content's mode number and the group number passed to s0.e_2.
 */
package app.ui6;

import app.dialog.ActionDialogContent;
import app.ui5.DialogState;
import app.model.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AddItemsAction implements Function0 {
    public final int variant;
    public final N0.a_2 repository;
    public final DialogState actions;
    public final ClickHandler source;
    public final CoroutineScope scope;

    public AddItemsAction(N0.a_2 repository, DialogState actions, ClickHandler source, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.actions = actions;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both branches make this call before show, so the repository call has happened by
                // the time the dialog is built.
                this.repository.a(0);
                this.actions.show(new s0.e_2(new ActionDialogContent(this.source, this.scope, this.actions, 1), true, 405151293));
                return Unit.INSTANCE;
            default:
                this.repository.a(0);
                // Any variant other than 0 lands here and differs from variant 0 only in mode 4
                // instead of 1 and in the group number.
                this.actions.show(new s0.e_2(new ActionDialogContent(this.source, this.scope, this.actions, 4), true, -1642954145));
                return Unit.INSTANCE;
        }
    }
}
