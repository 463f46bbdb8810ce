package material;

/**
 * A mark of one click: a toggle stores a new token in its state on every press, so what reads the
 * state (an effect keyed on it) sees a change even when the toggled value comes back to an earlier one.
 * Tokens are equal only to themselves.
 */
public final class StateToken {
}
