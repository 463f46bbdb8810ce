/*
 * Stored by name under connectionStatusKey, which reads as ONLINE when unset, so renaming a
 * constant makes a stored choice unreadable.
 */
package app.constants;

/**
 * Where a search looks: LOCAL searches the library on the device, ONLINE searches YouTube Music.
 * The search screen draws the local results content for LOCAL and the online search bar with its
 * suggestions for ONLINE.
 */
public enum SearchSource {
    LOCAL,
    ONLINE,
}
