/*
 * Coroutine body that logs the session out. invoke builds a new instance bound to the same
 * SessionManager through create and calls its invokeSuspend directly. The scope passed to create
 * is not stored, and every copy shares the one SessionManager.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.account.SessionManager;

/**
 * Runs sessionManager.logout() once. invoke creates a fresh instance for each call and runs it straight
 * through.
 */
public final class LogoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and passed unchanged to each copy that create makes.
     */
    public final SessionManager sessionManager;

    public LogoutJob(SessionManager sessionManager, Continuation completion) {
        super(2, completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;
        LogoutJob logoutJob = (LogoutJob) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        logoutJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogoutJob(this.sessionManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure; invoke passes Unit, so that path
        // does not throw there.
        ResultKt.throwOnFailure(result);
        // logout returns nothing here, so the job always completes with Unit.INSTANCE.
        this.sessionManager.logout();
        return Unit.INSTANCE;
    }
}
