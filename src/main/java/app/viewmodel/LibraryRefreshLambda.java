/*
 * Refreshes the library of a LibraryViewModel3 inside the body itself: filterFlag is raised,
 * syncUtils.refreshLibrary is called as a plain call, and filterFlag is lowered in finally. The
 * lambda therefore finishes only when that call returns or throws. A thrown Exception is printed
 * and a fixed failure message is written into selectedItem.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LibraryRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel3 viewModel;

    public LibraryRefreshLambda(LibraryViewModel3 libraryViewModel3, Continuation continuation) {
        super(2, continuation);
        viewModel = libraryViewModel3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh copy through create and runs its body with Unit, returning Unit.
        LibraryRefreshLambda lambda = (LibraryRefreshLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LibraryRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LibraryViewModel3 libraryViewModel3 = viewModel;
        ResultKt.throwOnFailure($result);
        try {
            // filterFlag is set true here and reset to false in finally on every path; the sync with
            // the account runs in between (nothing is asked when the library does not follow it).
            libraryViewModel3.filterFlag.setValue(Boolean.TRUE);
            libraryViewModel3.syncUtils.refreshLibrary();
        } catch (Exception e) {
            e.printStackTrace();
            MutableStateFlow mutableStateFlow = libraryViewModel3.selectedItem;
            mutableStateFlow.setValue("Failed to refresh library");
        } finally {
            libraryViewModel3.filterFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
