package app.dallezo;

import preferences.PreferenceKeys;

/**
 * Stores DalleZoClient.SOURCE under PreferenceKeys.SOURCE. The session field carries the
 * preferences object from n() to q().
 */
public final class SessionInitJob extends I7.i_2 implements Q7.e_2 {
    public Object session;

    public SessionInitJob(int arity, G7.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        SessionInitJob sessionInitJob = new SessionInitJob(2, continuation);
        sessionInitJob.session = obj;
        return sessionInitJob;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        i2.b_2 preferences = (i2.b_2) obj;
        SessionInitJob sessionInitJob = (SessionInitJob) n((G7.c_2) continuation, preferences);
        C7.A_2 unit = C7.A_2.a;
        sessionInitJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        ((i2.b_2) this.session).e(PreferenceKeys.SOURCE, DalleZoClient.SOURCE);
        return C7.A_2.a;
    }
}
