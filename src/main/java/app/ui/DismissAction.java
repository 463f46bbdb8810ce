/*
 * Runs one of several click actions, chosen by caseIndex, against a NavHostController and a
 * boolean state shared with the caller. Cases 0 to 2 and 4 set the state to false and go to a
 * fixed route. Case 3 and every case from 5 up, the default included, navigate up to the root only
 * while the state is not true.
 */
package app.ui;

import app.bottomsheet.ScreenUtils;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import i0.X;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int caseIndex;
    /**
     * The navigator used by every case.
     */
    public final NavHostController viewModel;
    /**
     * Boolean state: cases 0 to 2 and 4 write false to it, and the other cases read it to decide
     * whether to navigate.
     */
    public final X visibleState;

    @Override // functions.Function0
    public final Object invoke() {

        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        X mutableState = this.visibleState;
        NavHostController navigator = this.viewModel;
        switch (caseIndex) {
            case 0:
                // Hiding comes first, then navigation to the route string, which must match a
                // destination in the navigation graph or navigate throws.
                mutableState.setValue(Boolean.FALSE);
                navigator.navigate("history");
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                navigator.navigate("stats");
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                navigator.navigate("settings");
                return unit;
            case 3:
                // From here on, each case reads the boolean state and navigates up to the root only
                // when it is false.
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 4:
                // Unlike cases 0 to 2, this case navigates before setting the state to false.
                navigator.navigate("library");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 6:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 7:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 8:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 9:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 10:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 11:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 12:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 13:
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            default:
                // Any caseIndex not listed, negative ones included, lands here and runs the same
                // check.
                if (!ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
        }
    }

    /**
     * i becomes caseIndex without a range check; any value not listed runs the default branch.
     */
    public DismissAction(NavHostController navigator, X mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = navigator;
        this.visibleState = mutableState;
    }
}
