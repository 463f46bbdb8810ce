/*
 * Removes from a SimpleCache each resource whose key getKeys() returns, as a suspend lambda run on
 * a coroutine scope. invoke casts the scope argument, asks create for a fresh copy that shares the
 * same store and takes the given continuation, and runs invokeSuspend on that copy. The scope is
 * not kept, and nothing in the loop suspends.
 */
package app.settings;

import androidx.media3.datasource.cache.SimpleCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashSet;

public final class ClearKeysLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create gets this same reference, so all copies clear the same cache.
     */
    public final SimpleCache store;

    public ClearKeysLambda(SimpleCache store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return ((ClearKeysLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ClearKeysLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any key is removed.
        ResultKt.throwOnFailure(obj);
        SimpleCache keyStore = this.store;
        // Calls removeResource once for each key in the set returned by getKeys(). An empty set makes no calls, and
        // the result is always unit.
        for (String key : (HashSet<String>) keyStore.getKeys()) {
            keyStore.removeResource(key);
        }
        return Unit.INSTANCE;
    }
}
