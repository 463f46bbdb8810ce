package app.bottomsheet;

import app.playback.actions.PlaybackControls;
import app.playback.queue.ActionCallbacks;
import core.CoroutineSupport;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import player.PlaybackState;
import runtime.MutableState;
import scope.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Prepares the player once per item while the seek flag is false.
 */
public final class ResetSeekFlagSuspend extends SuspendLambda implements Function2 {
    public final ActionCallbacks playerHolder;
    public final MutableState mediaItem;
    public final MutableState seekFlag;

    public ResetSeekFlagSuspend(ActionCallbacks actionCallbacks, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = actionCallbacks;
        this.mediaItem = mutableState;
        this.seekFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResetSeekFlagSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.mediaItem;
        MutableState mutableState2 = this.seekFlag;
        return new ResetSeekFlagSuspend(this.playerHolder, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        PlaybackState playbackState = (PlaybackState) this.mediaItem.getValue();
        // Nothing happens when there is no item or the flag is already set.
        if (playbackState != null && !((Boolean) this.seekFlag.getValue()).booleanValue()) {
            // The flag is set before prepare, so a rerun sees TRUE and does not prepare again
            // until the flag is cleared.
            this.seekFlag.setValue(Boolean.TRUE);
            ((PlaybackControls) this.playerHolder.service.getPlayer()).prepare();
        }
        return Unit.INSTANCE;
    }
}
