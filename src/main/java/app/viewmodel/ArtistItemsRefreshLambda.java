/*
 * Refreshes a BrowseViewModel2 page: it raises isLoading, starts BrowseLoadAction as an async
 * child of the view model scope and returns without waiting, leaving the outcome to a completion
 * handler. That handler reports any failure other than cancellation through errorMessage and
 * lowers isLoading in every case, so the flag stays up for the whole load, not just for this
 * lambda.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import java.util.concurrent.CancellationException;

public final class ArtistItemsRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrowseViewModel2 viewModel;

    public ArtistItemsRefreshLambda(BrowseViewModel2 browseViewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = browseViewModel2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance from create runs the body with Unit as its starting result; invoke
        // returns Unit whatever the body returns.
        ArtistItemsRefreshLambda lambda = (ArtistItemsRefreshLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the copy carries only the view model.
        return new ArtistItemsRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BrowseViewModel2 viewModel = this.viewModel;
        // isLoading is set before the load starts and reset once the load completes or fails to start.
        viewModel.isLoading.setValue(Boolean.TRUE);
        try {
            // The load runs in the view model scope; its outcome is handled on completion.
            Deferred<?> deferred = BuildersKt.async(
                    ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseLoadAction(viewModel, null)
            );
            deferred.invokeOnCompletion(cause -> {
                // Cancellation, as when the view model scope is cleared, is not shown as an error
                // but still falls through to lower isLoading.
                if (cause != null && !(cause instanceof CancellationException)) {
                    cause.printStackTrace();
                    viewModel.errorMessage.setValue("Failed to refresh artist items page");
                }
                viewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.errorMessage.setValue("Failed to refresh artist items page");
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
