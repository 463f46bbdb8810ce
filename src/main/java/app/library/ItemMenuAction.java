/*
 * Function0 that calls hapticFeedback.a(0) and then hands menuState.show an ItemMenuContent for
 * item. Kind 0 builds content kind 0, and any other kind builds content kind 1, each with its own
 * fixed number in s0.e_2.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui5.DialogState;
import app.ui.model.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemMenuAction implements Function0 {

    public final int kind;

    public final N0.a_2 hapticFeedback;

    public final DialogState menuState;

    public final LibraryItem item;

    public final NavHostController navController;

    public ItemMenuAction(N0.a_2 hapticFeedback, DialogState menuState, LibraryItem item, NavHostController navController, int kind) {

        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.menuState = menuState;
        this.item = item;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0: {
                this.hapticFeedback.a(0);
                DialogState menuState = this.menuState;
                ItemMenuContent content = new ItemMenuContent(this.item, this.navController, menuState, 0);
                menuState.show(new s0.e_2(content, true, 1939272125));
                break;
            }

            default: {
                this.hapticFeedback.a(0);
                DialogState menuState = this.menuState;
                // Content kind 1 casts item to FilterHolder and kind 0 casts it to MediaItem, so
                // item must match the kind chosen here or the cast fails once the menu body runs.
                ItemMenuContent content = new ItemMenuContent(this.item, this.navController, menuState, 1);
                menuState.show(new s0.e_2(content, true, -1547644289));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
