/*
 * A coroutine body that clears a SearchState only if a boolean state holder reads true at the
 * moment it runs. It captures the cache and the flag and does nothing else. invoke builds a fresh
 * copy through create and runs it at once, so each run reads the flag anew.
 */
package app.accounts;

import search.SearchState;
import i0.X;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheWhenEnabled extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchState $cache;
    public final X $enabled;

    public ClearCacheWhenEnabled(SearchState searchState, X mutableState, Continuation continuation) {
        super(2, continuation);
        this.$cache = searchState;
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearCacheWhenEnabled clearCacheWhenEnabled = (ClearCacheWhenEnabled) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend runs to its end here and the caller gets Unit
        // straight back.
        clearCacheWhenEnabled.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheWhenEnabled(this.$cache, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not when it was created. False leaves the cache
        // untouched, and a null value would fail the Boolean unboxing.
        if ((Boolean) this.$enabled.getValue()) {
            SearchState.clear(this.$cache);
        }
        return Unit.INSTANCE;
    }
}
