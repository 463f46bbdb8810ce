package app.browse.ui;

import app.playback.WatchAction;
import app.playback.queue.ActionCallbacks;

import com.mitevik.innertube.models.WatchEndpoint;

import Q7.a_2;
import C7.A_2;

/**
 * Click action that plays the endpoint through viewModel, wrapped in a WatchAction with a null
 * second argument. Every kind value does the same.
 */
public final class WatchEndpointClickAction implements a_2 {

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
                this.viewModel.play(new WatchAction(this.endpoint, null));
                break;
            default:
                this.viewModel.play(new WatchAction(this.endpoint, null));
                break;
        }
        return A_2.a;
    }
}
