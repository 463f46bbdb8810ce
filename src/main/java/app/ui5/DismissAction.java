package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both modes hide the dialog through setVisible(false); the mode value does not change the effect.
 */
public final class DismissAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DialogState controller;

    public DismissAction(DialogState dialogState, int mode) {
        this.mode = mode;
        this.controller = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.setVisible(false);
                break;
            default:
                this.controller.setVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
