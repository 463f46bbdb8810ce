package app.accounts;

import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import search.SearchState;
import state.MutableState;
import suspend.SuspendLambda;

public final class ClearCacheWhenEnabledAlt extends SuspendLambda implements Function2 {
    public final SearchState $cache;
    public final MutableState $enabled;

    public ClearCacheWhenEnabledAlt(SearchState searchState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$cache = searchState;
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearCacheWhenEnabledAlt clearCacheWhenEnabledAlt = (ClearCacheWhenEnabledAlt) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheWhenEnabledAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheWhenEnabledAlt(this.$cache, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        if ((Boolean) this.$enabled.getValue()) {
            SearchState.clear(this.$cache);
        }
        return Unit.INSTANCE;
    }
}
