/*
 * Runs as a coroutine body that calls bitmapProvider once per run, wraps a non-null Bitmap in
 * F0.g_2 and writes the result into bitmapState, so a provider that returns null sets the state to
 * null. create copies both fields into a new instance bound to the supplied continuation, and the
 * body never suspends, so invoke can run it straight through.
 */
package app.ui5;

import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called on every run of invokeSuspend; nothing is cached between runs, so each run asks the
     * provider again.
     */
    public final Function0 bitmapProvider;
    public final i0.X bitmapState;

    public BitmapLoader(Function0 bitmapProvider, i0.X bitmapState, Continuation continuation) {
        super(2, continuation);
        this.bitmapProvider = bitmapProvider;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // invoke builds a fresh loader through create with the given continuation, then runs its
        // invokeSuspend once with unit.
        BitmapLoader bitmapLoader = (BitmapLoader) this.create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        bitmapLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BitmapLoader(this.bitmapProvider, this.bitmapState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows before any loading starts if the incoming result object carries a failure.
        ResultKt.throwOnFailure(object);
        try {
            i0.X mutableState = this.bitmapState;
            Bitmap bitmap = (Bitmap) this.bitmapProvider.invoke();
            // Example: a provider that returns null stores null in the state, not an empty
            // wrapper.
            F0.g_2 imageBitmap = bitmap != null ? new F0.g_2(bitmap) : null;
            ExecutorCoroutineDispatcher mainDispatcher = ImageContent.dispatcher;
            mutableState.setValue(imageBitmap);
        }
        catch (Exception ignored) {
            // A failed load leaves the state unchanged
        }
        return Unit.INSTANCE;
    }
}
