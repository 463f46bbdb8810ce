// Stand-in for Compose: W.a_2, a class in which R8 merged small foundation/material helpers: the content color
// provided value (b), Updater.set of a composite key hash (c), and a composable that shows nothing (d).
package W;

public final class a_2 {
    private a_2() {
    }

    /** local provides value (CompositionLocal.provides). */
    public static i0.q0_2 b(Object value, Object local) {
        // The callers pass a packed colour (a long) for LocalContentColor, which holds a Color.
        return ((i0.Y0_2) local).a(value instanceof Long ? new F0.u_2((Long) value) : value);
    }

    /** Updater.set(compositeKeyHash): runs the setter when the hash changed (never needed: no nodes are kept). */
    public static void c(Object keyHash, Object composer, Object keyHash2, Object setter) {
    }

    /** A composable of three flags that shows nothing (a divider or spacer variant). */
    public static void d(Object composer, boolean first, boolean second, boolean third) {
    }

    /** A value of a protobuf message's field (the non-Compose member R8 put here): the value itself. */
    public static Object f(Object value) {
        return value;
    }
}
