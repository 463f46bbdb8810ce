package app.ui;

import app.playback.queue.ActionCallbacks;
import app.ui5.SwipeToDismissState;

import com.mitevik.muzza.MainActivity;

public final class PlayerSyncCoroutine extends I7.i_2 implements Q7.e_2 {
    public final MainActivity activity;
    public final SwipeToDismissState viewModel;

    public PlayerSyncCoroutine(MainActivity mainActivity, SwipeToDismissState swipeToDismissState, G7.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.viewModel = swipeToDismissState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c8.B_2 coroutineScope = (c8.B_2) obj;
        return ((PlayerSyncCoroutine) n((G7.c_2) obj2, coroutineScope)).q(C7.A_2.a);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new PlayerSyncCoroutine(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ActionCallbacks actionCallbacks = this.activity.actionCallbacks;
        C7.A_2 unit = C7.A_2.a;
        // Without callbacks the view state is left untouched.
        if (actionCallbacks != null) {
            x2.F_2 currentItem = ((x2.e_2) actionCallbacks.playerOwner.a0()).a();
            SwipeToDismissState swipeToDismissState = this.viewModel;
            // With no current item, a state already at the end stays put, and any other state is
            // reset.
            if (currentItem == null) {
                if (swipeToDismissState.isAtEnd()) {
                    return unit;
                }
                swipeToDismissState.reset();
            } else if (swipeToDismissState.isAtEnd()) {
                swipeToDismissState.animateToCenter();
            }
        }
        return unit;
    }
}
