/*
 * Closes a row menu's dialog and then hands control to the row's own callback.
 */
package app.ui.library;

import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onDismiss of a menu that a library row's button shows in a DialogState (ListItemContent,
 * LibraryItemContent): it closes the dialog, then runs the row's own callback. The id tells which
 * row's menu built it (1-7); every one does the same.
 */
public final class DialogLauncher implements Function0 {
    public final int id;
    public final Function0 onClick;
    public final DialogState dialogState;

    public DialogLauncher(Function0 onClick, DialogState dialogState, int id) {
        this.id = id;
        this.onClick = onClick;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Dismissal comes first, so onClick always runs with the dialog already closed; if dismiss
        // throws, onClick does not run.
        this.dialogState.dismiss();
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
