package app.ui.screen;

import J3.y_2;

/**
 * All three variants make the same call to T7.b_2.e with the same fields, so the variant value
 * does not change what this does.
 */
public final class ScreenContentRetryInvoker implements Q7.e_2 {
    public final int variant;
    public final J3.B_2 navController;
    public final y_2 viewModel;
    public final y0.r_2 scrollState;
    public final y0.e_2 lazyListState;
    public final Q7.c_2 onBack;
    public final Q7.c_2 onSelect;
    public final Q7.c_2 onSettings;
    public final Q7.c_2 onRefresh;
    public final int changedFlags;

    public ScreenContentRetryInvoker(J3.B_2 navController, y_2 viewModel, y0.r_2 scrollState, y0.e_2 lazyListState, Q7.c_2 onBack, Q7.c_2 onSelect, Q7.c_2 onSettings, Q7.c_2 onRefresh, int changedFlags, int variant) {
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
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                // The stored changedFlags are reused on every call, with bit 0 forced on before
                // i0.p_2.N. For example, 6 becomes 7 and 7 stays 7.
                int type = i0.p_2.N(this.changedFlags | 1);
                J3.B_2 navController = this.navController;
                y_2 viewModel = this.viewModel;
                y0.r_2 scrollState = this.scrollState;
                y0.e_2 lazyListState = this.lazyListState;
                Q7.c_2 onBack = this.onBack;
                Q7.c_2 onSelect = this.onSelect;
                Q7.c_2 onSettings = this.onSettings;
                Q7.c_2 onRefresh = this.onRefresh;
                T7.b_2.e(navController, viewModel, scrollState, lazyListState, onBack, onSelect, onSettings, onRefresh, composer, type);
                break;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int type2 = i0.p_2.N(this.changedFlags | 1);
                J3.B_2 navController2 = this.navController;
                y_2 viewModel2 = this.viewModel;
                y0.r_2 scrollState2 = this.scrollState;
                y0.e_2 lazyListState2 = this.lazyListState;
                Q7.c_2 onBack2 = this.onBack;
                Q7.c_2 onSelect2 = this.onSelect;
                Q7.c_2 onSettings2 = this.onSettings;
                Q7.c_2 onRefresh2 = this.onRefresh;
                T7.b_2.e(navController2, viewModel2, scrollState2, lazyListState2, onBack2, onSelect2, onSettings2, onRefresh2, composer2, type2);
                break;
            default:
                i0.G_2 composer3 = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int type3 = i0.p_2.N(this.changedFlags | 1);
                J3.B_2 navController3 = this.navController;
                y_2 viewModel3 = this.viewModel;
                y0.r_2 scrollState3 = this.scrollState;
                y0.e_2 lazyListState3 = this.lazyListState;
                Q7.c_2 onBack3 = this.onBack;
                Q7.c_2 onSelect3 = this.onSelect;
                Q7.c_2 onSettings3 = this.onSettings;
                Q7.c_2 onRefresh3 = this.onRefresh;
                T7.b_2.e(navController3, viewModel3, scrollState3, lazyListState3, onBack3, onSelect3, onSettings3, onRefresh3, composer3, type3);
                break;
        }
        return C7.A_2.a;
    }
}
