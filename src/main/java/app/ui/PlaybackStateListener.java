/*
 * Moves a swipe-to-dismiss state back to center when the player reports a media-item transition
 * with reason 3 and a non-null item, but only if the state is at its end.
 */
package app.ui;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import app.ui5.SwipeToDismissState;

public final class PlaybackStateListener implements Player.Listener {
    public final SwipeToDismissState viewModel;

    public PlaybackStateListener(SwipeToDismissState swipeToDismissState) {
        this.viewModel = swipeToDismissState;
    }

    @Override // Player.Listener
    public final void onMediaItemTransition(MediaItem item, int i) {
        // Any other reason, or a null item, leaves the state unchanged.
        if (i == 3 && item != null) {
            SwipeToDismissState swipeToDismissState = this.viewModel;
            if (swipeToDismissState.isAtEnd()) {
                swipeToDismissState.animateToCenter();
            }
        }
    }
}
