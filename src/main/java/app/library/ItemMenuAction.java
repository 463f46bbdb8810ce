package app.library;

import components.DialogController;
import models.LibraryItem;

/**
 * Gives haptic feedback, then shows ItemMenuContent through menuState. Kind 0 opens the Song menu
 * and any other kind the Album menu, so item must match the kind.
 */
public final class ItemMenuAction implements Q7.a_2 {

    public final int kind;

    public final N0.a_2 hapticFeedback;

    public final DialogController menuState;

    public final LibraryItem item;

    public final J3.B_2 navController;

    public ItemMenuAction(N0.a_2 hapticFeedback, DialogController menuState, LibraryItem item, J3.B_2 navController, int kind) {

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
                DialogController menuState = this.menuState;
                ItemMenuContent content = new ItemMenuContent(this.item, this.navController, menuState, 0);
                menuState.show(new s0.e_2(content, true, 1939272125));
                break;
            }

            default: {
                this.hapticFeedback.a(0);
                DialogController menuState = this.menuState;
                ItemMenuContent content = new ItemMenuContent(this.item, this.navController, menuState, 1);
                menuState.show(new s0.e_2(content, true, -1547644289));
                break;
            }
        }

        return C7.A_2.a;
    }
}
