/*
 * Starting point of a BrowseViewModel2 load: its body launches BrowseLoadAction as a separate
 * coroutine in the view model scope and returns at once, so it neither waits for the load nor
 * touches isLoading or errorMessage.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BrowseLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseViewModel2 viewModel;

    public BrowseLoadLambda(BrowseViewModel2 browseViewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = browseViewModel2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs its body with Unit, returning Unit.
        BrowseLoadLambda lambda = (BrowseLoadLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BrowseLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The returned Job is dropped; the action is stopped only when the view model scope is
        // cancelled.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseLoadAction(this.viewModel, null)
        );
        return Unit.INSTANCE;
    }
}
