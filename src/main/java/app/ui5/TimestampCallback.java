/*
 * n0 and u share one check: while StateUtils.isSet(sink) is false, the current wall-clock time
 * goes to clock.j, and otherwise nothing is written. n0 then always returns 0L.
 */
package app.ui5;

import kotlin.coroutines.Continuation;

// Stores the current time on every scroll and fling while the watched state is not set.
public final class TimestampCallback implements R0.a_2 {

    public final i0.X sink;
    public final i0.f0_2 clock;

    public TimestampCallback(i0.X sink, i0.f0_2 clock) {
        this.sink = sink;
        this.clock = clock;
    }

    @Override
    public final long n0(int flags, long delta, long consumed) {
        if (!StateUtils.isSet(sink)) {
            long now = System.currentTimeMillis();
            clock.j(now);
        }
        return 0L;
    }

    @Override
    public final Object u(long dx, long dy, Continuation continuation) {
        if (!StateUtils.isSet(sink)) {
            long now = System.currentTimeMillis();
            clock.j(now);
        }
        // Returns whatever the interface's default u returns.
        return R0.a_2.super.u(dx, dy, continuation);
    }
}
