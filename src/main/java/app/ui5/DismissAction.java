package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modes 0 and 1 hide the dialog through setVisible(false). Mode 4 collapses the player sheet to the mini player
 * (the sheet's close button). Built with an onDismiss, mode 0 runs it before hiding the dialog (the queue sheet's close).
 */
public final class DismissAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DialogState controller;
    public final SwipeToDismissState sheetState;
    public final Function0 onDismiss;

    public DismissAction(DialogState dialogState, int mode) {
        this.mode = mode;
        this.controller = dialogState;
        this.sheetState = null;
        this.onDismiss = null;
    }

    public DismissAction(Function0 onDismiss, DialogState dialogState, int mode) {
        this.mode = mode;
        this.controller = dialogState;
        this.sheetState = null;
        this.onDismiss = onDismiss;
    }

    public DismissAction(SwipeToDismissState sheetState, int mode) {
        this.mode = mode;
        this.controller = null;
        this.sheetState = sheetState;
        this.onDismiss = null;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.onDismiss != null) {
                    this.onDismiss.invoke();
                }
                this.controller.setVisible(false);
                break;
            case 4:
                this.sheetState.snapToEnd();
                break;
            default:
                this.controller.setVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
