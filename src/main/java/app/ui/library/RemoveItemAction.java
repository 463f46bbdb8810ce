/*
 * Coroutine body that sets the view model's query to a stored key. invoke builds a fresh copy
 * bound to the given completion through create and runs it at once. invokeSuspend rethrows a
 * failed result before writing the key.
 */
package app.ui.library;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.viewmodel.ExploreViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RemoveItemAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final ExploreViewModel store;

    public RemoveItemAction(ExploreViewModel exploreViewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.store = exploreViewModel;
        this.key = key;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        RemoveItemAction removeItemAction = (RemoveItemAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
        removeItemAction.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model and the key carry over to the new
        // continuation.
        return new RemoveItemAction(this.store, this.key, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.store.query.setValue(this.key);
        return Unit.INSTANCE;
    }
}
