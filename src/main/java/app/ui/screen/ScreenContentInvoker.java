/*
 * Captures a navigation controller, a start screen string, two y0 values and five callbacks at
 * construction. Each invoke forwards all nine unchanged, in constructor order, to T7.b_2.f
 * together with the first argument and a computed int, then returns Unit.
 */
package app.ui.screen;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final NavHostController navController;
    public final String startScreen;
    public final y0.r_2 scrollState;
    public final y0.e_2 lazyListState;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onSettings;
    public final Function1 onLogin;
    public final Function1 onRefresh;

    public ScreenContentInvoker(NavHostController navController, String startScreen, y0.r_2 scrollState, y0.e_2 lazyListState, Function1 onBack, Function1 onSelect, Function1 onSettings, Function1 onLogin, Function1 onRefresh, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to i0.G_2 and passed on. The second must be a non-null
        // Integer or the cast and getClass throw, but its value is never read.
        i0.G_2 composer = (i0.G_2) obj;
        ((Integer) obj2).getClass();
        // The int passed last comes from the constant 1 alone, so it is the same on every call
        // whatever the second argument holds.
        int type = i0.p_2.N(1);
        NavHostController navController = this.navController;
        String startScreen = this.startScreen;
        y0.r_2 scrollState = this.scrollState;
        y0.e_2 lazyListState = this.lazyListState;
        Function1 onBack = this.onBack;
        Function1 onSelect = this.onSelect;
        Function1 onSettings = this.onSettings;
        Function1 onLogin = this.onLogin;
        Function1 onRefresh = this.onRefresh;
        T7.b_2.f(navController, startScreen, scrollState, lazyListState, onBack, onSelect, onSettings, onLogin, onRefresh, composer, type);
        return Unit.INSTANCE;
    }
}
