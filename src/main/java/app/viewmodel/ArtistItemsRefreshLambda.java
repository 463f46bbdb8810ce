package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ArtistItemsRefreshLambda extends SuspendLambda implements Function2 {

    public final BrowseViewModel2 viewModel;

    public ArtistItemsRefreshLambda(BrowseViewModel2 browseViewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = browseViewModel2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body once.
        ArtistItemsRefreshLambda lambda = (ArtistItemsRefreshLambda) n((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ArtistItemsRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BrowseViewModel2 viewModel = this.viewModel;
        // isLoading is set before the launch and reset in finally on every path.
        viewModel.isLoading.setValue(null, Boolean.TRUE);
        try {
            // The load runs as its own coroutine in the view model scope.
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(viewModel), null, null, new BrowseLoadAction(viewModel, null), 3
            );
        } catch (Exception e) {
            e.printStackTrace();
            MutableStateFlow mutableStateFlow = viewModel.errorMessage;
            mutableStateFlow.setValue(null, "Failed to refresh artist items page");
        } finally {
            viewModel.isLoading.setValue(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
