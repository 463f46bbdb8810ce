package app.library;

import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui5.DialogState;
import app.bottomsheet.ScreenUtils;
import app.viewmodel.BrowseRefreshContinuation;
import app.viewmodel.BrowseViewModel;
import app.viewmodel.HistoryRefreshLambda;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.ItemSource;
import app.viewmodel.ItemSourceLoad;
import app.ui.LeftOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound function reference used as a Compose click callback; {@link #kind} selects the call it makes.
 */
public final class ActionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke. The object held in receiver must match the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;

    public ActionAdapter(int arity, Object boundReceiver, Class callOwner,
                         String javaName, String descriptor,
                         int flags, int genericBridgeIndex, int kind) {
        // The first six arguments go to the superclass unchanged; only kind is kept here.
        super(arity, boundReceiver, callOwner, javaName, descriptor, flags);
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE. Kinds without a case of their own, including any value above
     * 28, fall to default and hide the dialog.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: ((DialogState) this.receiver).setVisible(false); break;
            case 1: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver, so a missing view
                // model fails here before anything is launched.
                browseViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(browseViewModel);
                // touches the dispatcher holder's static state before launching
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Cases 1, 12 and 14 launch their refresh on every tap with no in-progress check,
                // unlike case 19.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BrowseRefreshContinuation(browseViewModel, null));
                break;
            }
            case 2: ((DialogState) this.receiver).setVisible(false); break;
            case 3: ((DialogState) this.receiver).setVisible(false); break;
            case 4: ((DialogState) this.receiver).setVisible(false); break;
            case 5: ((DialogState) this.receiver).setVisible(false); break;
            case 6: ((DialogState) this.receiver).setVisible(false); break;
            case 7: ((DialogState) this.receiver).setVisible(false); break;
            case 8: ((DialogState) this.receiver).setVisible(false); break;
            case 9: ((DialogState) this.receiver).setVisible(false); break;
            case 10: ((DialogState) this.receiver).setVisible(false); break;
            case 11: ScreenUtils.navigateUpToRoot((NavHostController) this.receiver); break;
            case 12: {
                // Left out until app.viewmodel.ViewModelOwnerB and ViewModelRefresh are in the build:
                /*
                ViewModelOwnerB viewModelOwnerB = (ViewModelOwnerB) this.receiver;
                viewModelOwnerB.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModelOwnerB);
                // touches the dispatcher holder's static state before launching
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ViewModelRefresh(viewModelOwnerB, null));
                break;
                */
                throw LeftOut.piece("app.viewmodel.ViewModelOwnerB, app.viewmodel.ViewModelRefresh");
            }
            case 13: ((DialogState) this.receiver).setVisible(false); break;
            case 14: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                historyViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(historyViewModel);
                // touches the dispatcher holder's static state before launching
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HistoryRefreshLambda(historyViewModel, null));
                break;
            }
            case 15: ((DialogState) this.receiver).setVisible(false); break;
            case 16: ((DialogState) this.receiver).setVisible(false); break;
            case 17: ((DialogState) this.receiver).setVisible(false); break;
            case 18: ((DialogState) this.receiver).setVisible(false); break;
            case 19: {
                ItemSource itemSource = (ItemSource) this.receiver;
                // A tap while isLoading is true does nothing, so repeated taps start no second
                // load while one is running.
                if (!((Boolean) itemSource.isLoading.getValue()).booleanValue()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(itemSource);
                    // touches the dispatcher holder's static state before launching
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemSourceLoad(itemSource, null));
                    break;
                }
                break;
            }
            case 20: ((DialogState) this.receiver).setVisible(false); break;
            case 21: ((DialogState) this.receiver).setVisible(false); break;
            case 22: ((DialogState) this.receiver).setVisible(false); break;
            case 23: ((DialogState) this.receiver).setVisible(false); break;
            case 24: ((DialogState) this.receiver).setVisible(false); break;
            case 25: ((DialogState) this.receiver).setVisible(false); break;
            case 26: ((DialogState) this.receiver).setVisible(false); break;
            case 27: ((DialogState) this.receiver).setVisible(false); break;
            case 28: ((DialogState) this.receiver).setVisible(false); break;
            default: ((DialogState) this.receiver).setVisible(false); break;
        }
        return Unit.INSTANCE;
    }
}
