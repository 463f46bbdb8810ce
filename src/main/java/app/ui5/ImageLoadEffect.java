package app.ui5;

import continuation.Continuation;
import core.CoroutineSupport;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import runtime.MutableState;
import suspend.SuspendLambda;

/**
 * Effect body started by drawImage. It hands the load to BitmapLoader, which receives the image
 * lambda and the state to fill, and returns immediately.
 */
public final class ImageLoadEffect extends SuspendLambda implements Function2 {

    public final Function0 image;
    public final MutableState state;

    public ImageLoadEffect(Function0 bitmap, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.image = bitmap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every invocation goes through create, so each run gets its own instance and
        // continuation.
        ImageLoadEffect effect = (ImageLoadEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageLoadEffect(image, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown before anything is launched.
        CoroutineSupport.throwOnFailure(result);
        // Loading runs on the image dispatcher, outside the composition scope.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(ImageContent.dispatcher), null, null, new BitmapLoader(this.image, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
