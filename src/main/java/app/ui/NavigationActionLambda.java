package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import app.ui5.DialogState;
import app.model.ClickHandler;

import app.library.PlaylistItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

// Lambda implementations for navigation actions; the selector picks which body runs

public final class NavigationActionLambda implements Function0 {
    /**
     * Field names do not match what is stored. For selector 0, stateHolder holds the Function1,
     * coroutineScope holds the i0.f0_2, item holds the D0.w_2 and label holds the I3.b0_2. In
     * every case, onLoad holds the CoroutineScope argument.
     */
    public final int selector;
    public final Object callbacks;
    public final boolean isTopLevel;
    public final Object stateHolder;
    public final Object coroutineScope;
    public final Object item;
    public final NavHostController onSelect;
    public final CoroutineScope onLoad;
    public final Object label;

    public NavigationActionLambda(
            PlaylistItem item,
            Function1 navController,
            CoroutineScope coroutineScope,
            boolean isTopLevel,
            NavHostController onSelect,
            i0.f0_2 scrollStates,
            D0.w_2 searchState,
            I3.b0_2 uiState) {
        // This constructor always sets selector 0.
        this.selector = 0;
        this.callbacks = item;
        this.stateHolder = navController;
        this.onLoad = coroutineScope;
        this.isTopLevel = isTopLevel;
        this.onSelect = onSelect;
        this.coroutineScope = scrollStates;
        this.item = searchState;
        this.label = uiState;
    }

    public NavigationActionLambda(
            DialogState dialogState,
            boolean isTopLevel,
            ClickHandler playlistsChipState,
            ClickHandler albumsChipState,
            String sortOrder,
            NavHostController onSelect,
            CoroutineScope coroutineScope,
            Object filterState,
            int selector) {
        // Selector 0 through this constructor would make invoke cast a DialogState to PlaylistItem
        // and throw. For selector 1, label must be an i0.X. For any other value it must be a List.
        this.selector = selector;
        this.callbacks = dialogState;
        this.isTopLevel = isTopLevel;
        this.stateHolder = playlistsChipState;
        this.coroutineScope = albumsChipState;
        this.item = sortOrder;
        this.onSelect = onSelect;
        this.onLoad = coroutineScope;
        this.label = filterState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                PlaylistItem destinationRoute = (PlaylistItem) this.callbacks;
                Function1 navController = (Function1) this.stateHolder;
                i0.f0_2 itemAnimation = (i0.f0_2) this.coroutineScope;
                D0.w_2 viewStateFlow = (D0.w_2) this.item;
                I3.b0_2 coroutineScope = (I3.b0_2) this.label;

                String route = destinationRoute.route;
                // Left out until app.library.ExploreScreen is in the build (the value is not read):
                // ExploreScreen startDestination = ExploreScreen.INSTANCE;
                // Only the Explore route takes part in double-tap handling. Other routes go
                // straight to navigation.
                if (route.equals("Explore")) {
                    // A second tap within 300 ms counts as a double tap
                    long currentTimeMillis = System.currentTimeMillis();
                    // Taps at 1000 and 1250 ms give 250 < 300, so the second tap calls
                    // navController with TRUE, launches FocusSearchTask and returns without
                    // navigating. At exactly 300 ms the tap counts as a new first tap.
                    if (currentTimeMillis - itemAnimation.i() < 300L) {
                        navController.invoke(Boolean.TRUE);
                        BuildersKt.launch(this.onLoad, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FocusSearchTask(viewStateFlow, null));
                        // Resetting to 0 makes a third quick tap start a new pair instead of
                        // firing again.
                        itemAnimation.j(0L);
                        return Unit.INSTANCE;
                    }
                    itemAnimation.j(currentTimeMillis);
                }

                if (!this.isTopLevel) {
                    String route1 = destinationRoute.route;
                    D.i_2 defaultTransition = new D.i_2(10, this.onSelect);
                    NavHostController defaultTransition1 = this.onSelect;
                    // This getClass() call acts as a null check. A null onSelect
                    // throws before navigate runs.
                    defaultTransition1.getClass();
                    defaultTransition1.navigate(route1, NavOptionsBuilderKt.navOptions(defaultTransition));
                } else {
                    // At top level, scrollToTop is set only when both lookups are non-null.
                    // ScrollToTopTask is launched either way.
                    NavHostController defaultTransition1 = this.onSelect;
                    NavBackStackEntry defaultTransition2 = defaultTransition1.getCurrentBackStackEntry();
                    if (defaultTransition2 != null) {
                        SavedStateHandle defaultTransition3 = defaultTransition2.getSavedStateHandle();
                        if (defaultTransition3 != null) {
                            defaultTransition3.set("scrollToTop", Boolean.TRUE);
                        }
                    }
                    BuildersKt.launch(this.onLoad, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ScrollToTopTask(coroutineScope, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                throw LeftOut.piece("app.ui.ClickHandlerState");
                /* Left out until that is in the build:
                // Case 1 and default build the same ClickHandlerState. They differ only in label's
                // cast type and the key passed to s0.e_2.
                ClickHandlerState onItemClick1 = new ClickHandlerState(
                        this.isTopLevel,
                        (ClickHandler) this.stateHolder,
                        (ClickHandler) this.coroutineScope,
                        (String) this.item,
                        (DialogState) this.callbacks,
                        this.onSelect,
                        this.onLoad,
                        (i0.X) this.label
                );
                ((DialogState) this.callbacks).show(
                        new s0.e_2(onItemClick1, true, 335338410));
                return Unit.INSTANCE;
                */
            }
            default: {
                throw LeftOut.piece("app.ui.ClickHandlerState");
                /* Left out until that is in the build:
                ClickHandlerState onItemClick1 = new ClickHandlerState(
                        this.isTopLevel,
                        (ClickHandler) this.stateHolder,
                        (ClickHandler) this.coroutineScope,
                        (String) this.item,
                        (DialogState) this.callbacks,
                        this.onSelect,
                        this.onLoad,
                        (List) this.label
                );
                ((DialogState) this.callbacks).show(
                        new s0.e_2(onItemClick1, true, 1255018547));
                return Unit.INSTANCE;
                */
            }
        }
    }
}
