/*
 * Prepares the player once per reset of seekFlag. When mediaItem holds a MediaMetadata and
 * seekFlag is false, the body sets seekFlag to true and calls prepare on the player from
 * playerHolder.service. A null item, or a flag already true, leaves everything as it is.
 */
package app.bottomsheet;

import androidx.media3.exoplayer.ExoPlayer;
import app.playback.queue.ActionCallbacks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.models.MediaMetadata;
import i0.X;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * create copies all three fields, so each invoke runs a new instance that shares the same two
 * states.
 */
public final class ResetSeekFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallbacks playerHolder;
    public final X mediaItem;
    public final X seekFlag;

    public ResetSeekFlagSuspend(ActionCallbacks actionCallbacks, X mutableState, X mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = actionCallbacks;
        this.mediaItem = mutableState;
        this.seekFlag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResetSeekFlagSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        X mutableState = this.mediaItem;
        X mutableState2 = this.seekFlag;
        return new ResetSeekFlagSuspend(this.playerHolder, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MediaMetadata playbackState = (MediaMetadata) this.mediaItem.getValue();
        // seekFlag is set before prepare. A second run then sees true and skips until something
        // sets the flag back to false.
        if (playbackState != null && !((Boolean) this.seekFlag.getValue()).booleanValue()) {
            this.seekFlag.setValue(Boolean.TRUE);
            ((ExoPlayer) this.playerHolder.service.getPlayer()).prepare();
        }
        return Unit.INSTANCE;
    }
}
