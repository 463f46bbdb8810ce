// Stand-in for Compose: LazyLayoutItemContentFactory.CachedItemContent (minified F.N_2).
package F;

public class N_2 {
    /** key. */
    public final Object a;
    /** contentType. */
    public final Object b;
    /** the last known index. */
    public int c;

    public N_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
