/*
 * Two constants; next() flips between them, so calling it twice returns the starting value.
 */
package app.settings;

/**
 * Whether a library list is laid out as a list or as a grid; scrolling to the top uses the
 * matching state.
 */
public enum ScrollMode {
    LIST,
    GRID;

    /** The other layout: a list becomes a grid and a grid a list (the list screens' layout toggle). */
    public ScrollMode next() {
        return this == LIST ? GRID : LIST;
    }
}
