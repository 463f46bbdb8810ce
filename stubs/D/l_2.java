// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListScope (minified D.l_2), the receiver of a
// LazyColumn/LazyRow's content.
package D;

/**
 * The lazy list DSL. Nothing is measured, so every item is composed: item (q) and items (s) run their content at
 * once with the list's composer, each in its own group (so remembered values stay with their item).
 */
public interface l_2 {
    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    void s(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    void q(Object key, Object contentType, Object content);

    /** stickyHeader(key, contentType, content). */
    default void p(Object key, Object contentType, Object content) {
        // Adds the header as an ordinary item; Compose's stickyHeader also keeps it pinned at the
        // top while the items below scroll past.
        q(key, contentType, content);
    }

    /** item$default(scope, key, content, mask). */
    static void r(l_2 scope, Object key, Object content, int defaults) {
        scope.q(key, null, content);
    }

    /** stickyHeader$default(scope, content): content(itemScope, index, composer, changed), composed at once like an item. */
    static void u(l_2 scope, Object content) {
        scope.s(1, null, null, content);
    }

    /** items$default(scope, count, itemContent). */
    static void t(l_2 scope, int count, Object itemContent) {
        scope.s(count, null, null, itemContent);
    }

    // real names (Kotlin and Java)

    default void item(Object key, Object contentType, Object content) {
        q(key, contentType, content);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        s(count, key, contentType, itemContent);
    }
}
