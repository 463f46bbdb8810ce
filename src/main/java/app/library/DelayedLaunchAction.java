package app.library;

import app.ui5.DialogState;
import app.library.ItemMenuContent;
import kotlin.Unit;
import app.ui.model.LibraryItem;
import kotlin.jvm.functions.Function0;
import s0.e_2;
import androidx.navigation.NavHostController;

/**
 * Opens the item menu. It performs the long-press haptic feedback (type 0) through state first, then shows the menu through scope. kind
 * 0, 1 and any other value select ItemMenuContent variants 1, 2 and 5, each with its own lambda
 * key.
 */
public final class DelayedLaunchAction implements Function0 {
    public final int kind;
    public final N0.a_2 state;
    public final DialogState scope;
    public final LibraryItem item;
    public final NavHostController sink;

    public DelayedLaunchAction(N0.a_2 colorScheme, DialogState dialogState, LibraryItem item, NavHostController navigator, int i) {
        this.kind = i;
        this.state = colorScheme;
        this.scope = dialogState;
        this.item = item;
        this.sink = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.performHapticFeedback(0);
                this.scope.show(new e_2(new ItemMenuContent(this.item, this.sink, this.scope, 1), true, 1631397100));
                return Unit.INSTANCE;
            case 1:
                this.state.performHapticFeedback(0);
                this.scope.show(new e_2(new ItemMenuContent(this.item, this.sink, this.scope, 2), true, -1212380786));
                return Unit.INSTANCE;
            default:
                this.state.performHapticFeedback(0);
                this.scope.show(new e_2(new ItemMenuContent(this.item, this.sink, this.scope, 5), true, -1317830096));
                return Unit.INSTANCE;
        }
    }
}
