package app.ui;

import core.CoroutineSupport;
import core.Unit;
import events.ActionType;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import tracking.ActionCollector;

/**
 * Suspend block that records a VIEW action on the given collector.
 */
public final class ResetSuspendLambda extends SuspendLambda implements Function2 {
    public Object collector;

    /**
     * create always builds a fresh instance with arity 2, one per invocation.
     */
    public ResetSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object collectorArg, Object continuationArg) {
        ActionCollector actionCollector = (ActionCollector) collectorArg;
        // Each call works on its own copy holding the collector, so this instance's field is never
        // shared between runs.
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((Continuation) continuationArg, actionCollector);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so Unit is returned directly.
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(2, continuation);
        resetSuspendLambda.collector = value;
        return resetSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is recorded.
        CoroutineSupport.throwOnFailure(result);
        ((ActionCollector) this.collector).record(ActionType.VIEW, "");
        return Unit.INSTANCE;
    }
}
