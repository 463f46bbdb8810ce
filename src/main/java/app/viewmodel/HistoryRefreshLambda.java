/*
 * Reruns the history load of a HistoryViewModel and keeps isRefreshing up until that load's job
 * completes, whether it finished, failed or was cancelled. The body returns as soon as the job is
 * started. A failure inside the job sets no error message; errorMessage is written only when
 * loadHistory itself throws.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HistoryRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;

    public HistoryRefreshLambda(HistoryViewModel historyViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh copy through create, whose scope argument is ignored, and runs its
        // body with Unit.
        HistoryRefreshLambda lambda = (HistoryRefreshLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        HistoryViewModel viewModel = this.viewModel;
        // isRefreshing is raised before loadHistory and lowered when its load has finished, or at
        // once when loadHistory throws.
        viewModel.isRefreshing.setValue(Boolean.TRUE);
        try {
            // The load runs as its own coroutine; isRefreshing goes down once it has finished.
            viewModel.loadHistory().invokeOnCompletion(cause -> {
                // Runs for every outcome of the job, so the flag cannot stay up after a failed or
                // cancelled load.
                viewModel.isRefreshing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.errorMessage.setValue("Failed to refresh remote history");
            viewModel.isRefreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
