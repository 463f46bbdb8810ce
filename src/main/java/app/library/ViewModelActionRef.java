package app.library;

import app.ui.component.MenuState;

import app.viewmodels.ExploreReloadTask;
import app.viewmodels.ExploreViewModel;
import app.viewmodels.MoodReloadTask;
import app.viewmodels.MoodViewModel;

/**
 * A single zero-argument action whose effect is chosen by actionKind. The value in this.o is cast
 * to the receiver type that kind expects.
 */
public final class ViewModelActionRef extends R7.i_2 implements Q7.a_2 {
    public final int actionKind;

    /**
     * The first seven arguments go unchanged to the superclass. Only actionKind is kept here.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int actionKind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionKind = actionKind;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.actionKind;
        C7.A_2 unit = C7.A_2.a;
        Object receiver = this.o;
        // Kinds 2, 4, 9, 15 and 23 navigate back, and 3, 5, 10, 16 and 24 start a reload. Every
        // other kind, including any unlisted value through default, hides a MenuState. A receiver
        // of the wrong type throws ClassCastException.
        switch (actionKind) {
            case 0:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 1:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 2:
                app.ui.navigation.NavigationUtils.navigateBack((J3.B_2) receiver);
                return unit;
            case 3:
                {
                    app.viewmodels.BrowseViewModel viewModel = (app.viewmodels.BrowseViewModel) receiver;
                    w2.a_2 scope = androidx.lifecycle.M_2.h(viewModel);
                    k8.e_2 defaultDispatcher = c8.P_2.a;
                    // Each call starts a new reload task in the view model's scope. Nothing here
                    // cancels one that is already running.
                    c8.E_2.A(scope, k8.d_2.p, null, new app.viewmodels.BrowseReloadTask(viewModel, null), 2);
                    return unit;
                }
            case 4:
                app.ui.navigation.NavigationUtils.navigateBack((J3.B_2) receiver);
                return unit;
            case 5:
                {
                    app.viewmodels.ChartsViewModel viewModel = (app.viewmodels.ChartsViewModel) receiver;
                    w2.a_2 scope = androidx.lifecycle.M_2.h(viewModel);
                    k8.e_2 defaultDispatcher = c8.P_2.a;
                    c8.E_2.A(scope, k8.d_2.p, null, new app.viewmodels.ChartsReloadTask(viewModel, null), 2);
                    return unit;
                }
            case 6:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 7:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 8:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 9:
                app.ui.navigation.NavigationUtils.navigateBack((J3.B_2) receiver);
                return unit;
            case 10:
                {
                    ExploreViewModel viewModel = (ExploreViewModel) receiver;
                    w2.a_2 scope = androidx.lifecycle.M_2.h(viewModel);
                    k8.e_2 defaultDispatcher = c8.P_2.a;
                    c8.E_2.A(scope, k8.d_2.p, null, new ExploreReloadTask(viewModel, null), 2);
                    return unit;
                }
            case 11:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 12:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 13:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 14:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 15:
                app.ui.navigation.NavigationUtils.navigateBack((J3.B_2) receiver);
                return unit;
            case 16:
                {
                    MoodViewModel viewModel = (MoodViewModel) receiver;
                    w2.a_2 scope = androidx.lifecycle.M_2.h(viewModel);
                    k8.e_2 defaultDispatcher = c8.P_2.a;
                    c8.E_2.A(scope, k8.d_2.p, null, new MoodReloadTask(viewModel, null), 2);
                    return unit;
                }
            case 17:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 18:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 19:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 20:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 21:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 22:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 23:
                app.ui.navigation.NavigationUtils.navigateBack((J3.B_2) receiver);
                return unit;
            case 24:
                {
                    app.viewmodels.AccountViewModel viewModel = (app.viewmodels.AccountViewModel) receiver;
                    w2.a_2 scope = androidx.lifecycle.M_2.h(viewModel);
                    k8.e_2 defaultDispatcher = c8.P_2.a;
                    c8.E_2.A(scope, k8.d_2.p, null, new app.viewmodels.AccountReloadTask(viewModel, null), 2);
                    return unit;
                }
            case 25:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 26:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 27:
                ((MenuState) receiver).setVisible(false);
                return unit;
            case 28:
                ((MenuState) receiver).setVisible(false);
                return unit;
            default:
                ((MenuState) receiver).setVisible(false);
                return unit;
        }
    }
}
