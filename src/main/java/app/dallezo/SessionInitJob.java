/*
 * Suspend lambda given a preferences object, which writes the default server URL into it. invoke()
 * wraps create() and invokeSuspend(), so each call works on its own instance and reads no other
 * state.
 */
package app.dallezo;

import androidx.datastore.preferences.core.MutablePreferences;
import app.constants.PreferenceKeys;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores DalleZoClient.DEFAULT_SERVER_URL under PreferenceKeys.SERVER_URL_KEY. The session field carries the
 * preferences object from create() to invokeSuspend().
 */
public final class SessionInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;

    public SessionInitJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies always use arity 2, whatever arity this instance was built with.
        SessionInitJob sessionInitJob = new SessionInitJob(2, continuation);
        sessionInitJob.session = obj;
        return sessionInitJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SessionInitJob sessionInitJob = (SessionInitJob) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sessionInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke() starts the job with Unit, so throwOnFailure only rethrows when the job is
        // resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.session).set(PreferenceKeys.SERVER_URL_KEY, DalleZoClient.DEFAULT_SERVER_URL);
        return Unit.INSTANCE;
    }
}
