/*
 * Click action that starts playback by passing a new WatchAction, built from the stored endpoint
 * and null, to viewModel.playQueue.
 */
package app.browse.ui;

import app.playback.WatchAction;
import app.playback.queue.ActionCallbacks;

import com.mitevik.innertube.models.WatchEndpoint;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WatchEndpointClickAction implements Function0 {

    /**
     * Both branches make the same call, so any value gives the same result.
     */
    public final int kind;

    public final ActionCallbacks viewModel;

    public final WatchEndpoint endpoint;

    public WatchEndpointClickAction(ActionCallbacks actionCallbacks, WatchEndpoint watchEndpoint, int kind) {
        this.kind = kind;
        this.viewModel = actionCallbacks;
        this.endpoint = watchEndpoint;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new WatchAction is created on each invoke, so no action object is shared
                // between clicks.
                this.viewModel.playQueue(new WatchAction(this.endpoint, null));
                break;
            default:
                this.viewModel.playQueue(new WatchAction(this.endpoint, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
