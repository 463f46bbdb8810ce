/*
 * A key of the history grouping whose toString gives ThisWeek; the private constructor leaves
 * INSTANCE as its only value, so keys compare by identity.
 */
package app.viewmodel;

/**
 * The history section of the plays of this week before yesterday, back to its Monday (the history
 * screen's header label "ThisWeek").
 */
public final class KeyC extends SealedKey {
    public static final KeyC INSTANCE = new KeyC();

    private KeyC() {
    }

    @Override
    public final String toString() {
        return "ThisWeek";
    }
}
