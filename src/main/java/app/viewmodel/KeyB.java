/*
 * A key of the history grouping whose toString gives Yesterday; the private constructor leaves
 * INSTANCE as its only value.
 */
package app.viewmodel;

/**
 * The history section of the plays of yesterday (the history screen's header label "Yesterday").
 */
public final class KeyB extends SealedKey {
    public static final KeyB INSTANCE = new KeyB();

    private KeyB() {
    }

    @Override
    public final String toString() {
        return "Yesterday";
    }
}
