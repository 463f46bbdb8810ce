package app.database.sorting;

/**
 * Sort parameter of a ConnectionApi query. No caller names a constant yet: the DAO
 * implementation that switches on it declares them.
 */
public enum TypedSort {
    ;
}
