package app.accounts;

import base.CoroutineSupport;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import search.SearchState;
import state.MutableState;
import suspend.SuspendLambda;

/**
 * Clears the search cache when the enabled flag holds true at the moment the body runs.
 */
public final class ClearCacheWhenEnabled extends SuspendLambda implements Function2 {
    public final SearchState $cache;
    public final MutableState $enabled;

    public ClearCacheWhenEnabled(SearchState searchState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$cache = searchState;
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance runs per call. The body never suspends, so Unit is returned directly.
        ClearCacheWhenEnabled clearCacheWhenEnabled = (ClearCacheWhenEnabled) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearCacheWhenEnabled.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheWhenEnabled(this.$cache, this.$enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        // The flag is read once, when the body runs. A null value fails on unboxing instead of
        // counting as false.
        if ((Boolean) this.$enabled.getValue()) {
            SearchState.clear(this.$cache);
        }
        return Unit.INSTANCE;
    }
}
