package app.viewmodel;

import app.coroutines.CoroutineScope;
import app.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LibraryRefreshLambda extends SuspendLambda implements Function2 {
    public final LibraryViewModel3 viewModel;

    public LibraryRefreshLambda(LibraryViewModel3 libraryViewModel3, Continuation continuation) {
        super(2, continuation);
        viewModel = libraryViewModel3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LibraryRefreshLambda lambda = (LibraryRefreshLambda) n((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new LibraryRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LibraryViewModel3 libraryViewModel3 = viewModel;
        // A failed result is rethrown before any flag changes.
        ResultKt.throwOnFailure($result);
        try {
            // filterFlag is set true here and reset to false in finally on every path.
            libraryViewModel3.filterFlag.setValue(null, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            MutableStateFlow mutableStateFlow = libraryViewModel3.selectedItem;
            mutableStateFlow.setValue(null, "Failed to refresh library");
        } finally {
            libraryViewModel3.filterFlag.setValue(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
