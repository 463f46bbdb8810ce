/*
 * Draws the top bar's navigation icon chosen by kind; only kind 2 is handled, a clickable back
 * arrow that calls navigateUp on the given controller.
 */
package app.library;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar navigation icons of the library's screens (R8 merged them; kind picks one). Kind 2: the back button, which
 * goes up from the page.
 */
public final class O_2 implements Function2 {
    public final NavHostController navController;
    public final int kind;

    public O_2(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // The early return happens when the low two bits of changed are exactly 2 (for example
        // changed 2 or 6) and E() holds; with changed 3 or 0 the body always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // The controller is copied into a local so the click lambda captures only the
                // controller.
                NavHostController navController = this.navController;
                c0.Q2_2.k((Function0) () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                }, null, false, null, null, (Function2) (c, ch) -> {
                    c0.U0.b(a6.r_2.z(com.mitevik.muzza.R.drawable.ic_arrow_back, 6, c), "Back", null, 0L, c, 48, 12);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, and the error carries the kind value.
                throw new AssertionError(this.kind);
        }
    }
}
