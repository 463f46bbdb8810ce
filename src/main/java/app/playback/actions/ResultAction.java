/*
 * Wraps a VideoSize for a ListenerSet, and the constructor used decides whether invoke reports it
 * to a Player.Listener through onVideoSizeChanged or to an AnalyticsListener.
 */
package app.playback.actions;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class ResultAction implements ListenerSet.Event {
    public final int kind;

    public final VideoSize result;

    /**
     * Sets kind 1, which sends invoke to the AnalyticsListener branch; only the VideoSize is
     * stored.
     */
    public ResultAction(AnalyticsListener.EventTime b, VideoSize result) {
        this.kind = 1;
        this.result = result;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 0 casts the target to Player.Listener and kind 1 to AnalyticsListener; a mismatched target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Player.Listener listener = (Player.Listener) object;

                VideoSize result = this.result;

                listener.onVideoSizeChanged(result);
                break;
            // Every kind other than 0 lands here, so only kind 0 reaches Player.Listener.
            default:
                AnalyticsListener analyticsListener = (AnalyticsListener) object;
                VideoSize playerResult = this.result;


                analyticsListener.c(playerResult);
                int i = playerResult.width;
                break;
        }

    }

    /**
     * Sets kind 0, which sends invoke to the Player.Listener branch.
     */
    public ResultAction(VideoSize result) {
        this.kind = 0;
        this.result = result;
    }
}
