/*
 * Hands the composer, `controller` and `hostState` to `AppNavigation.Screen`; all three kinds
 * follow the same path with the same arguments.
 */
package app.settings;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation.AppNavigation;
import c0.e5_2;

/**
 * A `Function2` whose `invoke` ignores the changed mask it receives and computes its own value
 * instead.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final NavHostController controller;
    public final e5_2 hostState;

    /**
     * `flags` is accepted but not stored in any field.
     */
    public ScreenContentLambda(NavHostController controller, e5_2 hostState, int flags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws when `getClass()` is called on it, so the call fails
        // before anything is emitted.
        int kind = this.kind;
        i0.G_2 $composer = (i0.G_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The changed value passed on is always `i0.p_2.N(1)`, not the mask that
                    // `invoke` received.
                    int changed = i0.p_2.N(1);
                    AppNavigation.Screen(this.controller, hostState, $composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = i0.p_2.N(1);
                    AppNavigation.Screen(this.controller, hostState, $composer, changed);
                    break;
                }
            default:
                {
                    int changed = i0.p_2.N(1);
                    AppNavigation.Screen(this.controller, hostState, $composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
