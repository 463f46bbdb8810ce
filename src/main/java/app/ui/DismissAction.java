package app.ui;

import app.bottomsheet.ComposeHelpers;
import app.bottomsheet.GridLayoutKt;
import app.bottomsheet.ScreenComposables;
import app.bottomsheet.SheetStates;
import app.library.LibraryTab;
import app.ui.nav.NavScreenUtils;
import app.ui.nav.ScreenContent;
import app.ui.helpers.ToggleHelpers;
import app.ui.helpers.UiHelpers;
import app.ui.screens.ScreenUtils;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import i0.X;

import kotlin.jvm.functions.Function0;

/**
 * Click action for the menu and its screens. caseIndex 0, 1, 2 and 4 navigate to history, stats,
 * settings and library. The remaining cases navigate up to the root.
 */
public final class DismissAction implements Function0 {
    public final int caseIndex;
    public final NavHostController viewModel;
    public final X visibleState;

    @Override // functions.Function0
    public final Object invoke() {

        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        X mutableState = this.visibleState;
        NavHostController navigator = this.viewModel;
        switch (caseIndex) {
            case 0:
                // The menu is hidden before navigating, so it is not left open on the new
                // destination.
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
                // From here on, each case reads the state through its own helper and navigates up
                // to the root only when that helper returns false.
                if (!ScreenContent.isCollapsed(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 4:
                LibraryTab libraryTab = LibraryTab.INSTANCE;
                // Unlike cases 0 to 2, this case navigates first and then hides the prompt.
                navigator.navigate("library");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                if (!UiHelpers.readBoolean(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 6:
                if (!ToggleHelpers.isToggled(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 7:
                if (!ScreenContent.isSelected(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 8:
                if (!NavScreenUtils.isTrueState(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 9:
                if (!ScreenContent.isLocked(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 10:
                if (!ScreenComposables.isExpanded(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 11:
                if (!app.bottomsheet.ScreenUtils.isStateTrue(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 12:
                if (!SheetStates.isSheetOpen(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            case 13:
                if (!ComposeHelpers.unboxBoolean(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
            default:
                if (!GridLayoutKt.isGridVisible(mutableState)) {
                    ScreenUtils.navigateUpToRoot(navigator);
                }
                return unit;
        }
    }

    /**
     * caseIndex is fixed here and must match a case above; any unlisted value falls to the default
     * branch.
     */
    public DismissAction(NavHostController navigator, X mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = navigator;
        this.visibleState = mutableState;
    }
}
