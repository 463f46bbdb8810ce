// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridScope (minified E.k), the receiver of a
// LazyVerticalGrid's content.
package E;

/**
 * The lazy grid DSL. Nothing is measured, so every item is composed: item (q) and items (s) run their content at
 * once with the grid's composer (see {@link LazyGridScopeImpl}).
 */
public interface k {
    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    void s(int count, Object key, Object contentType, Object itemContent);

    /** item(key, span, contentType, content): content(itemScope, composer, changed). */
    void q(Object key, Object span, Object contentType, Object content);

    /** item$default(scope, key, content, mask). */
    static void r(k scope, Object key, Object content, int defaults) {
        scope.q(key, null, null, content);
    }

    default void item(Object key, Object span, Object contentType, Object content) {
        q(key, span, contentType, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        s(count, key, contentType, itemContent);
    }
}
