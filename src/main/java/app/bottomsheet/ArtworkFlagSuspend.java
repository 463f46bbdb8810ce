/*
 * Returns the artwork's offset to 0 as a one-shot coroutine body. invoke makes a fresh copy
 * through create for every launch, so label always starts at 0 and each launch runs the snap once,
 * without animation.
 */
package app.bottomsheet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ArtworkContent's effect keyed by the current item: when another item becomes current (a skip, or the queue moving
 * on), the artwork's offset snaps back to the middle, so the new item's artwork shows in place.
 */
public final class ArtworkFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t.d_2 offset;
    public int label;

    public ArtworkFlagSuspend(t.d_2 offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ArtworkFlagSuspend) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtworkFlagSuspend(this.offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label records progress: it is 0 on first entry, and 1 when the coroutine resumes after
        // snapTo has suspended, where only the failure check remains.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If snapTo suspends, the marker is returned and the coroutine resumes later with
            // label 1; otherwise it finishes at once.
            if (this.offset.snapTo(Float.valueOf(0.0f), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
