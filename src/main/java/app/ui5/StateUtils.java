/*
 * Reads the Boolean held by an i0.X0_2 state. Each reader casts and unboxes the value and adds
 * nothing else.
 */
package app.ui5;

/**
 * Reads of the state holders the cards and lists of this package share.
 */
public final class StateUtils {
    /** The snapshot version read before a list or state is written; the stand-in keeps no snapshots, so it stays 0. */
    public static int version;

    /** The value read before the first state of a group is consumed; the same as {@link #version}. */
    public static int defaultValue;

    private StateUtils() {
    }

    /** The value of a boolean state. */
    public static final boolean isTrue(i0.X0_2 state) {
        // The value is cast to Boolean and unboxed. A state holding null throws
        // NullPointerException, and one holding another type throws ClassCastException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether a boolean flag state is set. */
    public static final boolean isSet(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether a list is empty, from its boolean "is empty" state. */
    public static final boolean isEmptyState(i0.X0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
