/*
 * Two player sheet designs; ordinal() gives 0 for NEW and 1 for OLD.
 */
package constants;

/**
 * Design of the player sheet: the NEW layout or the OLD one.
 */
public enum PlayerMode {
    NEW,
    OLD,
}
