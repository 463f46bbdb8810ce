/*
 * Starts playback of a queue derived from a playlist. invoke reads the PlaylistItem held by the
 * SummaryHolder and picks one of its watch endpoints by mode. It then hands
 * ActionCallbacks.playQueue a WatchNavigation built from that endpoint, the playlist title and the
 * author's name. Nothing happens when enabled is true, when the chosen endpoint is null, or when
 * no ActionCallbacks was given.
 */
package app.ui5;

import com.mitevik.innertube.models.Artist;
import com.mitevik.innertube.models.PlaylistItem;
import app.playback.queue.ActionCallbacks;
import app.queues.WatchNavigation;
import app.state.SummaryHolder;
import com.mitevik.innertube.models.WatchEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 navigates to the playlist's shuffleEndpoint; any other mode navigates to
 * radioEndpoint.
 */
public final class EndpointNavigator implements Function0 {
    public final /* synthetic */ int mode;
    /**
     * invoke proceeds only while this is false.
     */
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ SummaryHolder state;
    /**
     * May be null. In that case invoke returns Unit without starting playback.
     */
    public final /* synthetic */ ActionCallbacks navigator;

    public EndpointNavigator(boolean enabled, SummaryHolder summaryHolder, ActionCallbacks actionCallbacks, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = summaryHolder;
        this.navigator = actionCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.enabled) {
                    // state.summary is dereferenced without a check, so it must be non-null
                    // whenever enabled is false.
                    PlaylistItem accountSummary = this.state.summary;
                    WatchEndpoint relatedSongsEndpoint = accountSummary.shuffleEndpoint;
                    if (relatedSongsEndpoint != null) {
                        ActionCallbacks actionCallbacks = this.navigator;
                        if (actionCallbacks != null) {
                            Artist nextInfo = accountSummary.author;
                            // The second title is the author's name, or null when the author is
                            // absent.
                            actionCallbacks.playQueue(new WatchNavigation(relatedSongsEndpoint, accountSummary.title, nextInfo != null ? nextInfo.name : null));
                        }
                    }
                }
                break;
            // The checks run in the same order as in mode 0: enabled, then the endpoint, then the
            // callbacks.
            default:
                if (!this.enabled) {
                    PlaylistItem accountSummary2 = this.state.summary;
                    WatchEndpoint relatedEndpoint = accountSummary2.radioEndpoint;
                    if (relatedEndpoint != null) {
                        ActionCallbacks actionCallbacks2 = this.navigator;
                        if (actionCallbacks2 != null) {
                            Artist nextInfo2 = accountSummary2.author;
                            actionCallbacks2.playQueue(new WatchNavigation(relatedEndpoint, accountSummary2.title, nextInfo2 != null ? nextInfo2.name : null));
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
