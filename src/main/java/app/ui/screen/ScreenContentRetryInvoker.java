/*
 * Holds a navigation controller, a J3.y_2 view model, two y0 values, four callbacks and an int of
 * flags, and on invoke forwards them with the first argument to T7.b_2.e, returning Unit. The
 * variant chosen at construction selects one of three switch branches, but the three make the
 * identical call with the same arguments, so every variant value gives the same result. Unlike
 * ScreenContentInvoker there is no start screen string or onLogin callback, and the int passed
 * last depends on the stored flags rather than on a constant.
 */
package app.ui.screen;

import androidx.navigation.NavHostController;
import J3.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRetryInvoker implements Function2 {
    public final int variant;
    public final NavHostController navController;
    public final y_2 viewModel;
    public final y0.r_2 scrollState;
    public final y0.e_2 lazyListState;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onSettings;
    public final Function1 onRefresh;
    /**
     * Combined with 1 by bitwise or before use, so the value handed on always has its lowest bit
     * set: 4 becomes 5, while 5 stays 5.
     */
    public final int changedFlags;

    public ScreenContentRetryInvoker(NavHostController navController, y_2 viewModel, y0.r_2 scrollState, y0.e_2 lazyListState, Function1 onBack, Function1 onSelect, Function1 onSettings, Function1 onRefresh, int changedFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to i0.G_2 and requires the second to be a non-null
        // Integer, whose value is ignored; a wrong type throws ClassCastException before anything
        // is forwarded.
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                // Computed on each call from changedFlags, so the same instance always passes the
                // same int.
                int type = i0.p_2.N(this.changedFlags | 1);
                NavHostController navController = this.navController;
                y_2 viewModel = this.viewModel;
                y0.r_2 scrollState = this.scrollState;
                y0.e_2 lazyListState = this.lazyListState;
                Function1 onBack = this.onBack;
                Function1 onSelect = this.onSelect;
                Function1 onSettings = this.onSettings;
                Function1 onRefresh = this.onRefresh;
                // Argument order here must match the order T7.b_2.e expects, since all parameters
                // are passed positionally.
                T7.b_2.e(navController, viewModel, scrollState, lazyListState, onBack, onSelect, onSettings, onRefresh, composer, type);
                break;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int type2 = i0.p_2.N(this.changedFlags | 1);
                NavHostController navController2 = this.navController;
                y_2 viewModel2 = this.viewModel;
                y0.r_2 scrollState2 = this.scrollState;
                y0.e_2 lazyListState2 = this.lazyListState;
                Function1 onBack2 = this.onBack;
                Function1 onSelect2 = this.onSelect;
                Function1 onSettings2 = this.onSettings;
                Function1 onRefresh2 = this.onRefresh;
                T7.b_2.e(navController2, viewModel2, scrollState2, lazyListState2, onBack2, onSelect2, onSettings2, onRefresh2, composer2, type2);
                break;
            // Any variant other than 0 and 1, including negative ones, lands here.
            default:
                i0.G_2 composer3 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int type3 = i0.p_2.N(this.changedFlags | 1);
                NavHostController navController3 = this.navController;
                y_2 viewModel3 = this.viewModel;
                y0.r_2 scrollState3 = this.scrollState;
                y0.e_2 lazyListState3 = this.lazyListState;
                Function1 onBack3 = this.onBack;
                Function1 onSelect3 = this.onSelect;
                Function1 onSettings3 = this.onSettings;
                Function1 onRefresh3 = this.onRefresh;
                T7.b_2.e(navController3, viewModel3, scrollState3, lazyListState3, onBack3, onSelect3, onSettings3, onRefresh3, composer3, type3);
                break;
        }
        return Unit.INSTANCE;
    }
}
