// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (minified F.p_2); R8 also
// put some lazy layout functions here as statics (LazyLayoutPinnableItem b, the item content d, invalidate m).
package F;

import kotlin.jvm.functions.Function1;

/** The intervals of a lazy layout's content; the app's lazy grid copy (app.lazygrid.ItemListBuilder) extends it. */
public abstract class p_2 {
    /** intervals (a B7.q_2 MutableIntervalList in the app's copy). */
    public abstract Object k();

    /** itemCount: the intervals' size, when they are a list of intervals with sizes. */
    public int i() {
        // Always zero unless a subclass overrides it; Compose computes itemCount from the total
        // size of the intervals.
        return 0;
    }

    /** getContentType(index): null (no content type) unless a subclass knows better. */
    public Object j(int index) {
        return null;
    }

    /** getKey(index): null (the index is the key). */
    public Object l(int index) {
        // Compose instead returns the interval's key, or a default key built from the index, and
        // never null.
        return null;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): runs content. */
    public static void b(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        v.Foundation.run(content, composer);
    }

    /** The item content of a lazy layout (provider.Item(index, key)). */
    public static void d(Object provider, Object saveableStateHolder, int index, Object key, Object composer,
            int changed) {
        if (provider instanceof Q_2) {
            ((Q_2) provider).d(index, key, v.Foundation.composer(composer), changed);
        }
    }

    /** invalidateScope / remeasure trigger: nothing is measured. */
    public static void m(Object trigger) {
    }
}
