/*
 * Coroutine body that, given MutablePreferences, stores an empty string under PreferenceKeys.VIEW
 * and returns Unit.
 */
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import app.constants.PreferenceKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences this instance edits; only create sets it.
     */
    public Object collector;

    public ResetSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object collectorArg, Object continuationArg) {
        MutablePreferences actionCollector = (MutablePreferences) collectorArg;
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create(actionCollector, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(2, continuation);
        resetSuspendLambda.collector = value;
        return resetSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; otherwise the write goes ahead.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.collector).set(PreferenceKeys.VIEW, "");
        return Unit.INSTANCE;
    }
}
