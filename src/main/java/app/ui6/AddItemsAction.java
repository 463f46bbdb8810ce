package app.ui6;

import app.dialog.ActionDialogContent;
import app.ui5.DialogState;
import app.model.ClickHandler;

/**
 * Both variants call repository.a(0) first and then show the dialog. They differ only in the
 * ActionDialogContent variant (1 or 4) and the integer passed to s0.e_2. Any nonzero variant takes
 * the default path.
 */
public final class AddItemsAction implements Q7.a_2 {
    public final int variant;
    public final N0.a_2 repository;
    public final DialogState actions;
    public final ClickHandler source;
    public final c8.B_2 scope;

    public AddItemsAction(N0.a_2 repository, DialogState actions, ClickHandler source, c8.B_2 scope, int variant) {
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
                this.repository.a(0);
                this.actions.show(new s0.e_2(new ActionDialogContent(this.source, this.scope, this.actions, 1), true, 405151293));
                return C7.A_2.a;
            default:
                this.repository.a(0);
                this.actions.show(new s0.e_2(new ActionDialogContent(this.source, this.scope, this.actions, 4), true, -1642954145));
                return C7.A_2.a;
        }
    }
}
