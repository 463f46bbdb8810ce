/*
 * Launches a background clear of a SimpleCache from inside a suspend lambda, but only when index
 * is 0. invoke gets a copy from create that keeps index, scope and store and takes the new
 * continuation, then runs invokeSuspend on that copy. The launch goes to the scope captured at
 * construction, not to the scope passed to invoke. invokeSuspend returns Unit straight after
 * launch, without waiting for the clear to finish.
 */
package app.settings;

import androidx.media3.datasource.cache.SimpleCache;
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

/**
 * Has the same shape as LaunchTaskLambda, except that index 0 starts ClearKeysLambda over the
 * store instead of DalleZoContext.
 */
public final class ClearStoredKeysOnStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 triggers the launch; any other value makes invokeSuspend return Unit and do nothing
     * else.
     */
    public final int index;
    /**
     * Kept apart from the invoke argument and used as the scope the clear is launched in.
     */
    public final CoroutineScope scope;
    public final SimpleCache store;

    public ClearStoredKeysOnStartLambda(int index, CoroutineScope coroutineScope, SimpleCache keyStore, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.scope = coroutineScope;
        this.store = keyStore;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ClearStoredKeysOnStartLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ClearStoredKeysOnStartLambda(this.index, this.scope, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = this.index;
        CoroutineScope coroutineScope = this.scope;
        if (i == 0) {
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Runs ClearKeysLambda on the IO dispatcher with CoroutineStart.DEFAULT; its
            // continuation argument is null here.
            BuildersKt.launch(coroutineScope, dispatcher, CoroutineStart.DEFAULT, new ClearKeysLambda(this.store, null));
        }
        return Unit.INSTANCE;
    }
}
