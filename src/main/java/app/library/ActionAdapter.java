package app.library;

import app.ui5.DialogState;
import app.ui.screens.ScreenUtils;
import app.viewmodel.BrowseRefreshContinuation;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.HistoryRefreshLambda;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.ItemSource;
import app.viewmodel.ItemSourceLoad;
import app.viewmodel.ViewModelOwnerB;
import app.viewmodel.ViewModelRefresh;

/**
 * Bound function reference used as a Compose click callback; {@link #kind} selects the call it makes.
 */
public final class ActionAdapter extends R7.i_2 implements Q7.a_2 {
    /**
     * Chooses the branch in invoke. The object held in o must match the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;

    public ActionAdapter(int arity, Object boundReceiver, Class callOwner,
                         String javaName, String descriptor,
                         int flags, int genericBridgeIndex, int kind) {
        // The first seven arguments go to the superclass unchanged; only kind is kept here.
        super(arity, boundReceiver, callOwner, javaName, descriptor, flags, genericBridgeIndex);
        this.kind = kind;
    }

    /**
     * Every branch returns C7.A_2.a. Kinds without a case of their own, including any value above
     * 28, fall to default and hide the dialog.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: ((DialogState) this.o).setVisible(false); break;
            case 1: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.o;
                // getClass() throws NullPointerException on a null receiver, so a missing view
                // model fails here before anything is launched.
                browseViewModel.getClass();
                w2.a_2 scope = androidx.lifecycle.M_2.h(browseViewModel);
                // touches the dispatcher holder's static state before launching
                k8.e_2 dispatcher = c8.P_2.a;
                // Cases 1, 12 and 14 launch their refresh on every tap with no in-progress check,
                // unlike case 19.
                c8.E_2.A(scope, k8.d_2.p, null, new BrowseRefreshContinuation(browseViewModel, null), 2);
                break;
            }
            case 2: ((DialogState) this.o).setVisible(false); break;
            case 3: ((DialogState) this.o).setVisible(false); break;
            case 4: ((DialogState) this.o).setVisible(false); break;
            case 5: ((DialogState) this.o).setVisible(false); break;
            case 6: ((DialogState) this.o).setVisible(false); break;
            case 7: ((DialogState) this.o).setVisible(false); break;
            case 8: ((DialogState) this.o).setVisible(false); break;
            case 9: ((DialogState) this.o).setVisible(false); break;
            case 10: ((DialogState) this.o).setVisible(false); break;
            case 11: ScreenUtils.navigateUpToRoot((J3.B_2) this.o); break;
            case 12: {
                ViewModelOwnerB viewModelOwnerB = (ViewModelOwnerB) this.o;
                viewModelOwnerB.getClass();
                w2.a_2 scope = androidx.lifecycle.M_2.h(viewModelOwnerB);
                // touches the dispatcher holder's static state before launching
                k8.e_2 dispatcher = c8.P_2.a;
                c8.E_2.A(scope, k8.d_2.p, null, new ViewModelRefresh(viewModelOwnerB, null), 2);
                break;
            }
            case 13: ((DialogState) this.o).setVisible(false); break;
            case 14: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.o;
                historyViewModel.getClass();
                w2.a_2 scope = androidx.lifecycle.M_2.h(historyViewModel);
                // touches the dispatcher holder's static state before launching
                k8.e_2 dispatcher = c8.P_2.a;
                c8.E_2.A(scope, k8.d_2.p, null, new HistoryRefreshLambda(historyViewModel, null), 2);
                break;
            }
            case 15: ((DialogState) this.o).setVisible(false); break;
            case 16: ((DialogState) this.o).setVisible(false); break;
            case 17: ((DialogState) this.o).setVisible(false); break;
            case 18: ((DialogState) this.o).setVisible(false); break;
            case 19: {
                ItemSource itemSource = (ItemSource) this.o;
                // A tap while isLoading is true does nothing, so repeated taps start no second
                // load while one is running.
                if (!((Boolean) itemSource.isLoading.getValue()).booleanValue()) {
                    w2.a_2 scope = androidx.lifecycle.M_2.h(itemSource);
                    // touches the dispatcher holder's static state before launching
                    k8.e_2 dispatcher = c8.P_2.a;
                    c8.E_2.A(scope, k8.d_2.p, null, new ItemSourceLoad(itemSource, null), 2);
                    break;
                }
                break;
            }
            case 20: ((DialogState) this.o).setVisible(false); break;
            case 21: ((DialogState) this.o).setVisible(false); break;
            case 22: ((DialogState) this.o).setVisible(false); break;
            case 23: ((DialogState) this.o).setVisible(false); break;
            case 24: ((DialogState) this.o).setVisible(false); break;
            case 25: ((DialogState) this.o).setVisible(false); break;
            case 26: ((DialogState) this.o).setVisible(false); break;
            case 27: ((DialogState) this.o).setVisible(false); break;
            case 28: ((DialogState) this.o).setVisible(false); break;
            default: ((DialogState) this.o).setVisible(false); break;
        }
        return C7.A_2.a;
    }
}
