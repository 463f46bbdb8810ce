// Stand-in for Compose: i0.k, the runtime's error helper (composeRuntimeError).
package i0;

public final class k {
    private k() {
    }

    /** Throws IllegalStateException with message. */
    public static void b(String message) {
        // The message is thrown bare, while Compose wraps it in its own internal-error text.
        throw new IllegalStateException(message);
    }
}
