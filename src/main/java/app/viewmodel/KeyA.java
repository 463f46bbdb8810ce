/*
 * A key of the history grouping whose toString gives Today; the private constructor leaves
 * INSTANCE as its only value.
 */
package app.viewmodel;

/**
 * The history section of the plays of today (the history screen's header label "Today").
 */
public final class KeyA extends SealedKey {
    public static final KeyA INSTANCE = new KeyA();

    private KeyA() {
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
