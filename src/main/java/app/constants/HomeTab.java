/*
 * Reordering the constants changes which start screen each one opens, since the scaffold uses the
 * ordinal; renaming one makes its stored name unreadable.
 */
package app.constants;

/**
 * The tab the app opens on, stored under PreferenceKeys.defaultOpenTabKey by name(). The
 * scaffold picks the start screen by ordinal: 0 home, 1 explore, 2 library.
 */
public enum HomeTab {
    HOME,
    EXPLORE,
    LIBRARY,
}
