package app.accounts;

import app.viewmodel.NextPageTask;
import app.viewmodel.PlaylistViewModel;
import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.Job;
import flow.FlowState;
import functions.Function2;
import scheduling.IoScheduler;
import scheduling.Scheduler;
import scopes.LifecycleScope;
import state.MutableState;
import suspend.SuspendLambda;

import java.util.List;

/**
 * Requests the next page when the visible index nears the end of the loaded list.
 */
public final class NextPageLoader extends SuspendLambda implements Function2 {
    public Object index;
    public final PlaylistViewModel $pager;
    public final MutableState $data;

    public NextPageLoader(PlaylistViewModel pager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pager = pager;
        this.$data = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj;
        NextPageLoader nextPageLoader = (NextPageLoader) create((Continuation) obj2, integer);
        Unit unit = Unit.INSTANCE;
        nextPageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NextPageLoader nextPageLoader = new NextPageLoader(this.$pager, this.$data, continuation);
        nextPageLoader.index = obj;
        return nextPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        Integer intValue = (Integer) this.index;
        // Start loading the next page once the visible index is within five items of the end
        if (intValue != null && intValue.intValue() >= ((List) this.$data.getValue()).size() - 5) {
            PlaylistViewModel pager = this.$pager;
            FlowState loadingMore = pager.loadingMore;
            // No second load starts while one is in progress.
            if (!(Boolean) loadingMore.getValue()) {
                String nextPageToken = pager.nextPageToken;
                // A null token means there are no further pages, so nothing is loaded.
                if (nextPageToken != null) {
                    Job loadJob = pager.loadJob;
                    if (loadJob != null) {
                        // Any earlier load job is cancelled before the new one starts, so only one
                        // job runs at a time.
                        loadJob.cancel(null);
                    }
                    // The flag is set before the launch, so index updates that arrive meanwhile
                    // see a load in progress and skip.
                    loadingMore.updateState(null, Boolean.TRUE);
                    LifecycleScope viewModelScope = androidx.lifecycle.M_2.h(pager);
                    Scheduler defaultScheduler = DispatcherHolder.defaultScheduler;
                    // The page request runs on the IO dispatcher within the view model's scope.
                    CoroutineLauncher.launch(viewModelScope, IoScheduler.dispatcher, null, new NextPageTask(nextPageToken, pager, null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
