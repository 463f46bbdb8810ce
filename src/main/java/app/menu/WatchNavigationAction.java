package app.menu;

import com.mitevik.innertube.models.WatchEndpoint;
import app.playback.queue.ActionCallbacks;
import app.actions.WatchAction;
import app.navigation.WatchNavigation;
import app.models.AccountSummary;
import app.models.WatchHeader;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 dispatches a WatchAction with a null second argument. Any other kind dispatches a
 * WatchNavigation carrying the name and header title.
 */
public final class WatchNavigationAction implements Function0 {
    public final int kind;
    public final AccountSummary endpointHolder;
    public final Function0 continuation;
    public final ActionCallbacks dispatcher;

    public WatchNavigationAction(AccountSummary endpointHolder, Function0 continuation, ActionCallbacks dispatcher, int n) {
        this.kind = n;
        this.endpointHolder = endpointHolder;
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WatchEndpoint watchEndpoint = this.endpointHolder.endpoint;
                // With no endpoint nothing is dispatched, but the continuation still runs in both
                // branches.
                if (watchEndpoint != null) {
                    this.dispatcher.dispatch(new WatchAction(watchEndpoint, null));
                }
                this.continuation.invoke();
                return Unit.INSTANCE;
            }
            default: 
        }
        AccountSummary accountSummary = this.endpointHolder;
        WatchEndpoint watchEndpoint = accountSummary.endpoint;
        if (watchEndpoint != null) {
            String name = accountSummary.name;
            WatchHeader header = accountSummary.header;
            // A missing header passes a null title rather than skipping the dispatch.
            this.dispatcher.dispatch(new WatchNavigation(watchEndpoint, name, header != null ? header.title : null));
        }
        this.continuation.invoke();
        return Unit.INSTANCE;
    }
}
