/*
 * A key of the history grouping whose toString gives LastWeek; the private constructor leaves
 * INSTANCE as its only value.
 */
package app.viewmodel;

/**
 * The history section of the plays of the week before this one (the history screen's header label "LastWeek").
 */
public final class KeyD extends SealedKey {
    public static final KeyD INSTANCE = new KeyD();

    private KeyD() {
    }

    @Override
    public final String toString() {
        return "LastWeek";
    }
}
