// Stand-in for Compose: androidx.compose.ui.input.nestedscroll.NestedScrollConnection (minified R0.a_2). Offsets and
// velocities are packed longs; every method consumes nothing by default.
package R0;

import kotlin.coroutines.Continuation;

public interface a_2 {
    /** onPreScroll(available, source). */
    default long N(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source). */
    default long n0(int source, long consumed, long available) {
        return 0L;
    }

    /** onPreFling(available): a Velocity (w1.q_2). */
    default Object h0(long available, Continuation continuation) {
        return new w1.q_2(0L);
    }

    /** onPostFling(consumed, available): a Velocity (w1.q_2). */
    default Object u(long consumed, long available, Continuation continuation) {
        return new w1.q_2(0L);
    }
}
