/*
 * Starts DalleZoContext on the IO dispatcher from a suspend lambda, but only when index is 0.
 * invoke casts its scope argument, create builds a copy that keeps index, scope and store and
 * takes the new continuation, and invokeSuspend runs on that copy. The launch targets the scope
 * from the constructor, not the invoke argument. invokeSuspend returns Unit right after launching,
 * without waiting.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LaunchTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final CoroutineScope scope;
    /**
     * Passed unchanged to every copy and on to DalleZoContext.
     */
    public final q4.g_2 store;

    public LaunchTaskLambda(int index, CoroutineScope scope, q4.g_2 store, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((LaunchTaskLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new LaunchTaskLambda(this.index, this.scope, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any launch.
        ResultKt.throwOnFailure(obj);
        // Any index other than 0 returns unit without starting DalleZoContext.
        if (this.index == 0) {
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Started with CoroutineStart.DEFAULT and a null continuation; the returned job is not
            // kept, so nothing here can cancel or join it.
            BuildersKt.launch(this.scope, dispatcher, CoroutineStart.DEFAULT, new DalleZoContext(this.store, null));
        }
        return Unit.INSTANCE;
    }
}
