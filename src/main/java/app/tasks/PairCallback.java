/*
 * Callback interface that takes two untyped arguments in a single accept call.
 */
package app.tasks;

public interface PairCallback {
    void accept(Object first, Object second);
}
