/*
 * Function2 that calls ScreenContent.Content with a navigator, state and view model fixed at
 * construction; invoke casts its first argument to i0.G_2 and passes it on with flags computed on
 * each call.
 */
package app.browse.ui;

import androidx.navigation.NavHostController;
import app.ui.nav.ScreenContent;
import app.viewmodel.BrowseViewModel2;

import c0.e5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerStateLambda implements Function2 {
    public final int classId;
    public final NavHostController navigator;
    public final e5_2 state;
    public final BrowseViewModel2 viewModel;

    public ShimmerStateLambda(NavHostController navigator, e5_2 state, BrowseViewModel2 viewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so the value of classId does not change the
        // result.
        switch (this.classId) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                // The flags come from i0.p_2.N(1) on every call, not from the second argument,
                // which is not read.
                int iUpdateChangedFlags = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj;
                int iUpdateChangedFlags2 = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                i0.G_2 composer3 = (i0.G_2) obj;
                int iUpdateChangedFlags3 = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
