/*
 * Holds DefaultSearchContent, an s0.e_2 wrapping SearchContentProvider.INSTANCE.
 */
package app.ui5;

public abstract class SearchBarDefaults {
    public static final s0.e_2 DefaultSearchContent = new s0.e_2(SearchContentProvider.INSTANCE, false, 744495729);
}
