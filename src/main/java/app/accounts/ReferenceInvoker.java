package app.accounts;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.ui5.DialogState;
// import app.navigation.NavigationActions; (left out until it is in the build)
// import app.viewmodel.ContentLoadTask; (left out until it is in the build)
// import app.viewmodel.ContentViewModel; (left out until it is in the build)
import app.ui.LeftOut;
import app.viewmodel.PlaylistLoadTask;
import app.viewmodel.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A bound function reference whose variant picks both the action and the expected receiver type. A
 * receiver of the wrong type throws ClassCastException on invoke.
 */
public final class ReferenceInvoker extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl; mode (always 0) is not passed on. The
     * variant is kept separately and only selects the branch.
     */
    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            // Variants 0 to 6 and 9 to 28 all hide the dialog, so their receiver must be a
            // DialogState.
            case 0:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 1:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 2:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 3:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 4:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 5:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 6:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 7:
                {
                    throw LeftOut.piece("app.viewmodel.ContentViewModel and app.viewmodel.ContentLoadTask");
                    /* Left out until those classes are in the build:
                    ContentViewModel contentViewModel = (ContentViewModel) receiver;
                    // Variant 7 starts a content load in the view model's scope without naming a
                    // dispatcher. invoke returns before the load completes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(contentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentLoadTask(contentViewModel, null));
                    return unit;
                    */
                }
            case 8:
                {
                    PlaylistViewModel playlistViewModel = (PlaylistViewModel) receiver;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(playlistViewModel);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // Variant 8 starts a playlist load on the IO dispatcher. Like variant 7, it
                    // returns immediately.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistLoadTask(playlistViewModel, null));
                    return unit;
                }
            case 9:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 10:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 11:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 12:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 13:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 14:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 15:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 16:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 17:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 18:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 19:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 20:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 21:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 22:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 23:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 24:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 25:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 26:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 27:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 28:
                ((DialogState) receiver).setVisible(false);
                return unit;
            // Any other value, including negatives and values above 28, navigates back, so the
            // receiver must be a NavHostController.
            default:
                throw LeftOut.piece("app.navigation.NavigationActions");
                /* Left out until it is in the build:
                NavigationActions.navigateBack((NavHostController) receiver);
                return unit;
                */
        }
    }
}
