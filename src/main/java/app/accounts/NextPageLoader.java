/*
 * Reacts to a newly visible index, passed as an Integer first argument, by asking a
 * PlaylistViewModel for its next page. create keeps the index on a fresh copy and invoke runs that
 * copy at once. invokeSuspend compares the index with the size of the list held in a state object.
 * It acts only when the pager is not already loading more and has a next-page token. It then
 * cancels any earlier load job, sets loadingMore and launches NextPageTask on the IO dispatcher in
 * the view model's scope.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;
import app.viewmodel.NextPageTask;
import app.viewmodel.PlaylistViewModel;
import i0.X;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NextPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object index;
    public final PlaylistViewModel $pager;
    public final X $data;

    public NextPageLoader(PlaylistViewModel pager, X mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pager = pager;
        this.$data = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        NextPageLoader nextPageLoader = (NextPageLoader) create(integer, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nextPageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NextPageLoader nextPageLoader = new NextPageLoader(this.$pager, this.$data, continuation);
        // The index comes in as the argument and is kept on the copy, because invokeSuspend only
        // receives Unit.
        nextPageLoader.index = obj;
        return nextPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null index does nothing at all.
        Integer intValue = (Integer) this.index;
        // Start loading the next page once the visible index is within five items of the end
        if (intValue != null && intValue.intValue() >= ((List) this.$data.getValue()).size() - 5) {
            // Example: with 20 items the threshold is 15, so index 15 triggers a load and 14 does
            // not. With 3 items the threshold is -2, so any non-negative index triggers.
            PlaylistViewModel pager = this.$pager;
            MutableStateFlow loadingMore = pager.loadingMore;
            // A load already in progress stops the request, so repeated scrolling near the end
            // does not stack loads.
            if (!(Boolean) loadingMore.getValue()) {
                String nextPageToken = pager.nextPageToken;
                // A null token means there is no further page, and nothing is started.
                if (nextPageToken != null) {
                    Job loadJob = pager.loadJob;
                    if (loadJob != null) {
                        // Any earlier job is cancelled before the new task starts.
                        loadJob.cancel(null);
                    }
                    // loadingMore is set before the launch. An index arriving while the task runs
                    // then fails the check above instead of starting a second load.
                    loadingMore.setValue(Boolean.TRUE);
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(pager);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // The task gets the token read above and runs on the IO dispatcher. This
                    // method returns before the page arrives.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NextPageTask(nextPageToken, pager, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
