/*
 * Click action that calls actions.a(0) and then shows an ItemMenuContent for the stored
 * LibraryItem on the DialogState. The same navigator and DialogState are passed into the menu.
 */
package app.library;

import androidx.navigation.NavHostController;
import app.ui.model.LibraryItem;
import app.ui5.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndShowAction implements Function0 {
    public final int caseIndex;
    public final N0.a_2 actions;
    public final DialogState host;
    public final LibraryItem state;
    public final NavHostController navigator;

    public ResetAndShowAction(N0.a_2 feedback, DialogState dialogState, LibraryItem item, NavHostController navigator, int i3) {
        this.caseIndex = i3;
        this.actions = feedback;
        this.host = dialogState;
        this.state = item;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 builds the menu with variant 1, and every other value builds variant 4 under
        // a different wrapper key. Both branches call actions.a(0) before show.
        switch (this.caseIndex) {
            case 0:
                this.actions.a(0);
                ItemMenuContent menuContent = new ItemMenuContent(this.state, this.navigator, this.host, 1);
                this.host.show(new s0.e_2(menuContent, true, -330016534));
                break;
            default:
                this.actions.a(0);
                ItemMenuContent menuContent2 = new ItemMenuContent(this.state, this.navigator, this.host, 4);
                this.host.show(new s0.e_2(menuContent2, true, -1880160199));
                break;
        }
        return Unit.INSTANCE;
    }
}
