package app.bottomsheet;

import core.CoroutineSupport;
import core.Unit;
import coroutines.Continuation;
import datastore.ActionCollector;
import datastore.ActionStore;
import functions.Function2;
import suspending.SuspendLambda;

/**
 * Writes an enum preference into the collector under its constant name.
 */
public final class SaveEnumSuspend extends SuspendLambda implements Function2 {
    public final ActionStore preferences;
    public final Enum key;
    public Object stateValue;

    public SaveEnumSuspend(ActionStore actionStore, Enum enumR, Continuation continuation) {
        super(2, continuation);
        this.preferences = actionStore;
        this.key = enumR;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionCollector actionCollector = (ActionCollector) obj;
        return ((SaveEnumSuspend) create((Continuation) obj2, actionCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveEnumSuspend saveEnumSuspend = new SaveEnumSuspend(this.preferences, this.key, continuation);
        // The collector given to create is kept here, and invokeSuspend writes into it.
        saveEnumSuspend.stateValue = obj;
        return saveEnumSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        ((ActionCollector) this.stateValue).set(this.preferences, this.key.name());
        return Unit.INSTANCE;
    }
}
