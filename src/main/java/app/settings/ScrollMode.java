package app.settings;

/**
 * Whether a library list is laid out as a list or as a grid; scrolling to the top uses the
 * matching state.
 */
public enum ScrollMode {
    LIST,
    GRID,
}
