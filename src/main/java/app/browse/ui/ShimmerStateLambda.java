package app.browse.ui;

import app.ui.nav.ScreenContent;
import app.viewmodel.BrowseViewModel2;

import c0.e5_2;

/**
 * Draws ScreenContent.Content with the stored navigator, state and view model. All classId values
 * behave the same.
 */
public final class ShimmerStateLambda implements Q7.e_2 {
    public final int classId;
    public final J3.B_2 navigator;
    public final e5_2 state;
    public final BrowseViewModel2 viewModel;

    public ShimmerStateLambda(J3.B_2 navigator, e5_2 state, BrowseViewModel2 viewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                i0.G_2 composer = (i0.G_2) obj;
                // The flags are recomputed from N(1) on every call and not taken from the
                // constructor argument.
                int iUpdateChangedFlags = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer, iUpdateChangedFlags);
                return C7.A_2.a;
            case 1:
                i0.G_2 composer2 = (i0.G_2) obj;
                int iUpdateChangedFlags2 = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer2, iUpdateChangedFlags2);
                return C7.A_2.a;
            default:
                i0.G_2 composer3 = (i0.G_2) obj;
                int iUpdateChangedFlags3 = i0.p_2.N(1);
                ScreenContent.Content(this.navigator, this.state, this.viewModel, composer3, iUpdateChangedFlags3);
                return C7.A_2.a;
        }
    }
}
