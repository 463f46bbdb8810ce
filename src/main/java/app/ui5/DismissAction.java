package app.ui5;

/**
 * Both modes hide the dialog through setVisible(false); the mode value does not change the effect.
 */
public final class DismissAction implements Q7.a_2 {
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
        return C7.A_2.a;
    }
}
