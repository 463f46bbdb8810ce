package app.ui.screen;

/**
 * Composable lambda that passes its captured arguments and the composer to T7.b_2.f. The int given
 * to the constructor is not stored.
 */
public final class ScreenContentInvoker implements Q7.e_2 {
    public final J3.B_2 navController;
    public final String startScreen;
    public final y0.r_2 scrollState;
    public final y0.e_2 lazyListState;
    public final Q7.c_2 onBack;
    public final Q7.c_2 onSelect;
    public final Q7.c_2 onSettings;
    public final Q7.c_2 onLogin;
    public final Q7.c_2 onRefresh;

    public ScreenContentInvoker(J3.B_2 navController, String startScreen, y0.r_2 scrollState, y0.e_2 lazyListState, Q7.c_2 onBack, Q7.c_2 onSelect, Q7.c_2 onSettings, Q7.c_2 onLogin, Q7.c_2 onRefresh, int i) {
        this.navController = navController;
        this.startScreen = startScreen;
        this.scrollState = scrollState;
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        i0.G_2 composer = (i0.G_2) obj;
        ((Integer) obj2).getClass();
        // The flag is always derived from the constant 1.
        int type = i0.p_2.N(1);
        J3.B_2 navController = this.navController;
        String startScreen = this.startScreen;
        y0.r_2 scrollState = this.scrollState;
        y0.e_2 lazyListState = this.lazyListState;
        Q7.c_2 onBack = this.onBack;
        Q7.c_2 onSelect = this.onSelect;
        Q7.c_2 onSettings = this.onSettings;
        Q7.c_2 onLogin = this.onLogin;
        Q7.c_2 onRefresh = this.onRefresh;
        T7.b_2.f(navController, startScreen, scrollState, lazyListState, onBack, onSelect, onSettings, onLogin, onRefresh, composer, type);
        return C7.A_2.a;
    }
}
