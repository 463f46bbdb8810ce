package app.ui.library;

import G7.Continuation;

import I7.SuspendLambda;

import C7.Unit;

import Q7.Function2;

import app.viewmodel.ExploreViewModel;

import c8.CoroutineScope;

/**
 * Coroutine body that passes the stored key to the view model's query each time it runs.
 */
public final class RemoveItemAction extends SuspendLambda implements Function2 {

    public final String key;
    public final ExploreViewModel store;

    public RemoveItemAction(ExploreViewModel exploreViewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.store = exploreViewModel;
        this.key = key;
    }

    @Override // Q7.Function2
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the completion before running it, so one lambda can be
        // launched more than once without sharing state.
        RemoveItemAction removeItemAction = (RemoveItemAction) n((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.a;
        removeItemAction.invokeSuspend(unit);
        return unit;
    }

    @Override // I7.SuspendLambda
    public final Continuation n(Continuation continuation, Object value) {
        return new RemoveItemAction(this.store, this.key, continuation);
    }

    @Override // I7.SuspendLambda
    public final Object invokeSuspend(Object result) {
        C7.a_2.f(result);
        this.store.query.j(this.key);
        return Unit.a;
    }
}
