package app.ui5;

import app.models.AccountSummary;
import app.models.WatchHeader;
import app.playback.queue.ActionCallbacks;
import app.queues.WatchNavigation;
import app.state.SummaryHolder;
import com.mitevik.innertube.models.WatchEndpoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 navigates to the summary's relatedSongsEndpoint; any other mode navigates to
 * relatedEndpoint.
 */
public final class EndpointNavigator implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ SummaryHolder state;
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
                // Nothing happens while enabled is true, when the chosen endpoint is null, or when
                // navigator is null. state.summary itself is dereferenced without a null check.
                if (!this.enabled) {
                    AccountSummary accountSummary = this.state.summary;
                    WatchEndpoint relatedSongsEndpoint = accountSummary.relatedSongsEndpoint;
                    if (relatedSongsEndpoint != null) {
                        ActionCallbacks actionCallbacks = this.navigator;
                        if (actionCallbacks != null) {
                            WatchHeader nextInfo = accountSummary.nextInfo;
                            // The second title is nextInfo's title, or null when nextInfo is
                            // absent.
                            actionCallbacks.navigate(new WatchNavigation(relatedSongsEndpoint, accountSummary.title, nextInfo != null ? nextInfo.title : null));
                        }
                    }
                }
                break;
            default:
                if (!this.enabled) {
                    AccountSummary accountSummary2 = this.state.summary;
                    WatchEndpoint relatedEndpoint = accountSummary2.relatedEndpoint;
                    if (relatedEndpoint != null) {
                        ActionCallbacks actionCallbacks2 = this.navigator;
                        if (actionCallbacks2 != null) {
                            WatchHeader nextInfo2 = accountSummary2.nextInfo;
                            actionCallbacks2.navigate(new WatchNavigation(relatedEndpoint, accountSummary2.title, nextInfo2 != null ? nextInfo2.title : null));
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
