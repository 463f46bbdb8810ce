package app.settings;

import app.account.SessionManager;

/**
 * Runs sessionManager.logout() once. k creates a fresh instance for each call and runs it straight
 * through.
 */
public final class LogoutJob extends I7.i_2 implements Q7.e_2 {
    public final SessionManager sessionManager;

    public LogoutJob(SessionManager sessionManager, G7.c_2 completion) {
        super(2, completion);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        c8.B_2 scope = (c8.B_2) scopeObject;
        G7.c_2 completion = (G7.c_2) completionObject;
        LogoutJob logoutJob = (LogoutJob) n(completion, scope);
        C7.A_2 unit = C7.A_2.a;
        logoutJob.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        return new LogoutJob(this.sessionManager, completion);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        // logout returns nothing here, so the job always completes with C7.A_2.a.
        this.sessionManager.logout();
        return C7.A_2.a;
    }
}
