/*
 * Starts playback from a playlist item's play endpoint through the dispatcher's playQueue, then
 * runs continuation. Kind 0 sends a WatchAction built from the endpoint and null; any other kind
 * sends a WatchNavigation built from the endpoint, the title and the author's name.
 */
package app.menu;

import com.mitevik.innertube.models.WatchEndpoint;
import app.playback.queue.ActionCallbacks;
import app.playback.WatchAction;
import app.queues.WatchNavigation;
import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.PlaylistItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WatchNavigationAction implements Function0 {
    public final int kind;
    /**
     * Its playEndpoint decides whether anything is dispatched; title and author are read only
     * outside kind 0.
     */
    public final PlaylistItem endpointHolder;
    public final Function0 continuation;
    public final ActionCallbacks dispatcher;

    public WatchNavigationAction(PlaylistItem endpointHolder, Function0 continuation, ActionCallbacks dispatcher, int n) {
        this.kind = n;
        this.endpointHolder = endpointHolder;
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WatchEndpoint watchEndpoint = this.endpointHolder.playEndpoint;
                // With no endpoint nothing is queued, yet continuation still runs in both
                // branches.
                if (watchEndpoint != null) {
                    this.dispatcher.playQueue(new WatchAction(watchEndpoint, null));
                }
                this.continuation.invoke();
                return Unit.INSTANCE;
            }
            default: 
        }
        PlaylistItem accountSummary = this.endpointHolder;
        WatchEndpoint watchEndpoint = accountSummary.playEndpoint;
        if (watchEndpoint != null) {
            String name = accountSummary.title;
            Artist header = accountSummary.author;
            // A missing author yields a null name rather than skipping the dispatch.
            this.dispatcher.playQueue(new WatchNavigation(watchEndpoint, name, header != null ? header.name : null));
        }
        this.continuation.invoke();
        return Unit.INSTANCE;
    }
}
