package app.ui;

import app.ui5.SwipeToDismissState;

public final class PlaybackStateListener implements x2.U_2 {
    public final SwipeToDismissState viewModel;

    public PlaybackStateListener(SwipeToDismissState swipeToDismissState) {
        this.viewModel = swipeToDismissState;
    }

    @Override // x2.U_2
    public final void T(x2.F_2 item, int i) {
        // Only the value 3 with a non-null item brings a state at the end back to center.
        if (i == 3 && item != null) {
            SwipeToDismissState swipeToDismissState = this.viewModel;
            if (swipeToDismissState.isAtEnd()) {
                swipeToDismissState.animateToCenter();
            }
        }
    }
}
