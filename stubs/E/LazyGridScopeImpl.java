// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope a
// LazyVerticalGrid hands its content.
package E;

import i0.G_2;
import kotlin.jvm.functions.Function1;
import v.Foundation;

/** Runs the items at once with the grid's composer, each in a group keyed by its key (or index). */
public class LazyGridScopeImpl implements k {
    private final G_2 composer;
    private int items;

    public LazyGridScopeImpl(G_2 composer) {
        this.composer = composer;
    }

    /** Runs content (a LazyGridScope.() -> Unit: a Function1, or a Java composable lambda) as a grid's content. */
    public static void run(Object content, Object composer) {
        if (content == null) {
            return;
        }
        G_2 c = Foundation.composer(composer);
        LazyGridScopeImpl scope = new LazyGridScopeImpl(c);
        if (content instanceof Function1) {
            Foundation.withCurrent(c, () -> ((Function1) content).invoke(scope));
        } else {
            Foundation.run(content, c, scope);
        }
    }

    /** The key of item index (null when there is no key lambda or it fails: the index is the key then). */
    static Object keyOf(Object key, int index) {
        if (!(key instanceof Function1)) {
            return null;
        }
        try {
            return ((Function1) key).invoke(index);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public int count() {
        return items;
    }

    @Override
    public void s(int count, Object key, Object contentType, Object itemContent) {
        // Composes every item now and ignores contentType, whereas Compose's grid composes only
        // the visible items while it measures.
        for (int index = 0; index < count; index++) {
            Object itemKey = keyOf(key, index);
            composer.startGroup(itemKey != null ? itemKey.hashCode() : 0x47524944 + index);
            try {
                Foundation.run(itemContent, composer, n_2.INSTANCE, index);
            } finally {
                composer.endGroup();
            }
            items++;
        }
    }

    @Override
    public void q(Object key, Object span, Object contentType, Object content) {
        // The span is dropped, so an item asked to cover several cells is composed like any other.
        composer.startGroup(key != null ? key.hashCode() : 0x4954454D + items);
        try {
            Foundation.run(content, composer, n_2.INSTANCE);
        } finally {
            composer.endGroup();
        }
        items++;
    }
}
