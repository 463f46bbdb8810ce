/*
 * Suspend block that starts the image load. Each run creates a fresh instance for its continuation
 * and launches BitmapLoader with the same image lambda and state. It then returns at once, without
 * waiting for the load.
 */
package app.ui5;

import i0.X;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 image;
    public final X state;

    public ImageLoadEffect(Function0 bitmap, X state, Continuation continuation) {
        super(2, continuation);
        this.image = bitmap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies image and state into a new instance, so no continuation state is shared
        // between runs.
        ImageLoadEffect effect = (ImageLoadEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageLoadEffect(image, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Loading runs on the image dispatcher, as a child of this effect's job.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(getContext().plus(ImageContent.dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BitmapLoader(this.image, this.state, null));
        // Because the launched job's parent is this coroutine's job, cancelling the effect also
        // cancels a load that is still in progress.
        return Unit.INSTANCE;
    }
}
