// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified F.Q_2); the app's
// lazy grid copy (app.lazygrid.ItemProvider) implements it.
package F;

public interface Q_2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object b(int index);

    /** getContentType(index). */
    Object c(int index);

    /** Item(index, key, composer, changed). */
    void d(int index, Object key, i0.G_2 composer, int changed);

    /** getIndex(key). */
    int e(Object key);
}
