/*
 * Draws the list screen: invoke passes the stored navigator, back stack entry and ui state, with
 * the composer it receives, to GridLayoutKt.ListScreen.
 */
package app.accounts;

import androidx.navigation.NavHostController;
import app.bottomsheet.GridLayoutKt;
import app.viewmodel.AppUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffect implements Function2 {
    public final int index;
    public final NavHostController navigator;
    public final I3.b0_2 backStackEntry;
    public final AppUiState uiState;

    /**
     * index comes from the last argument; both of its branches make the same ListScreen call.
     */
    public ScreenEffect(NavHostController navigator, I3.b0_2 backStackEntry, AppUiState appUiState, int i, int i2) {
        this.index = i2;
        this.navigator = navigator;
        this.backStackEntry = backStackEntry;
        this.uiState = appUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        i0.G_2 composer = (i0.G_2) obj;
        switch (index) {
            case 0:
                {
                    int changedFlags = i0.p_2.N(1);
                    GridLayoutKt.ListScreen(this.navigator, backStackEntry, uiState, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = i0.p_2.N(1);
                    GridLayoutKt.ListScreen(this.navigator, backStackEntry, uiState, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
