/*
 * Aligns a swipe-to-dismiss state with the player behind the activity's action callbacks. The body
 * reads the player's current media item once. With no item it resets the state, and with an item
 * it moves the state from its end back to center. invoke makes a fresh copy bound to the given
 * continuation through create and runs it. The body never suspends and returns Unit on every path.
 */
package app.ui;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import app.playback.queue.ActionCallbacks;
import app.ui5.SwipeToDismissState;

import com.mitevik.muzza.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final SwipeToDismissState viewModel;

    public PlayerSyncCoroutine(MainActivity mainActivity, SwipeToDismissState swipeToDismissState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.viewModel = swipeToDismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PlayerSyncCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSyncCoroutine(this.activity, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionCallbacks actionCallbacks = this.activity.actionCallbacks;
        Unit unit = Unit.INSTANCE;
        // While actionCallbacks is still null, the state is left untouched and Unit is returned.
        if (actionCallbacks != null) {
            MediaItem currentItem = ((BasePlayer) actionCallbacks.service.getPlayer()).getCurrentMediaItem();
            SwipeToDismissState swipeToDismissState = this.viewModel;
            // With no current item, the state is reset unless it is already at its end, where it
            // stays as is.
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
