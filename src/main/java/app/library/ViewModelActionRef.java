/*
 * Wraps a Kotlin function reference so that calling it runs one of a few effects on the bound
 * receiver. The effect is hiding a DialogState, navigating up, or launching a reload coroutine in
 * a view model's scope. The superclass keeps the receiver and reference metadata, and this class
 * adds only the kind that invoke switches on. The receiver is cast on each call, so keeping kind
 * and receiver consistent is up to whoever constructs the reference.
 */
package app.library;

import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui5.DialogState;

import app.viewmodels.ExploreReloadTask;
import app.viewmodels.ExploreViewModel;
import app.viewmodel.MoodGenresRefreshContinuation;
import app.viewmodel.MoodGenresViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A single zero-argument action whose effect is chosen by actionKind. The value in this.receiver is cast
 * to the receiver type that kind expects.
 */
public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Kinds 0 through 28 have their own cases, and any other value falls to default.
     */
    public final int actionKind;

    /**
     * The first six arguments go unchanged to the superclass. Only actionKind is kept here.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int actionKind) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionKind = actionKind;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        // The receiver is the bound object stored by FunctionReferenceImpl, and each branch casts
        // it again on every call.
        Object receiver = this.receiver;
        // Kinds 2, 4, 9, 15 and 23 navigate back, and 3, 5, 10, 16 and 24 start a reload. Every
        // other kind, including any unlisted value through default, hides a DialogState. A receiver
        // of the wrong type throws ClassCastException.
        switch (actionKind) {
            case 0:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 1:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 2:
                ((NavHostController) receiver).navigateUp();
                return unit;
            case 3:
                {
                    app.viewmodel.BrowseViewModel viewModel = (app.viewmodel.BrowseViewModel) receiver;
                    // The coroutine belongs to the view model's scope, so it is cancelled with
                    // that scope when the view model is cleared, and invoke returns before the
                    // reload finishes.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The launch runs on Dispatchers.getIO() with the default start, and the block
                    // is constructed from the view model and null. Each call launches a fresh
                    // coroutine, and nothing here joins or cancels an earlier one, so two quick
                    // calls start two reloads.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.viewmodel.BrowseRefreshContinuation(viewModel, null));
                    return unit;
                }
            case 4:
                ((NavHostController) receiver).navigateUp();
                return unit;
            case 5:
                {
                    app.viewmodels.ChartsViewModel viewModel = (app.viewmodels.ChartsViewModel) receiver;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This follows the same launch pattern as kind 3, with a ChartsReloadTask as
                    // the block.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.viewmodels.ChartsReloadTask(viewModel, null));
                    return unit;
                }
            case 6:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 7:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 8:
                ((DialogState) receiver).setVisible(false);
                return unit;
            case 9:
                ((NavHostController) receiver).navigateUp();
                return unit;
            case 10:
                {
                    ExploreViewModel viewModel = (ExploreViewModel) receiver;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This follows the same launch pattern as kind 3, with an ExploreReloadTask as
                    // the block.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExploreReloadTask(viewModel, null));
                    return unit;
                }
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
                ((NavHostController) receiver).navigateUp();
                return unit;
            case 16:
                {
                    MoodGenresViewModel viewModel = (MoodGenresViewModel) receiver;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This follows the same launch pattern as kind 3, with a
                    // MoodGenresRefreshContinuation as the block.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MoodGenresRefreshContinuation(viewModel, null));
                    return unit;
                }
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
                ((NavHostController) receiver).navigateUp();
                return unit;
            case 24:
                {
                    app.viewmodel.AccountViewModel viewModel = (app.viewmodel.AccountViewModel) receiver;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // This follows the same launch pattern as kind 3. The receiver type comes from
                    // app.viewmodel and the task from app.viewmodels, and both must match for the
                    // cast and the construction to succeed.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new app.viewmodels.AccountReloadTask(viewModel, null));
                    return unit;
                }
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
            default:
                ((DialogState) receiver).setVisible(false);
                return unit;
        }
    }
}
