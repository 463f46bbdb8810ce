// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap,
// minified F.u0_2): keys to indices for a range of items.
package F;

import java.util.HashMap;
import java.util.Map;

public class u0_2 {
    public final Object range;
    public final Map keyToIndex;
    public final Object content;

    public u0_2(Object range, Map keyToIndex, Object content) {
        this.range = range;
        this.keyToIndex = keyToIndex == null ? new HashMap() : keyToIndex;
        this.content = content;
    }

    public u0_2(Object range, Object content) {
        this(range, null, content);
    }

    /** getIndex(key): -1 when unknown. */
    public int a(Object key) {
        Object index = keyToIndex.get(key);
        return index instanceof Integer ? (Integer) index : -1;
    }
}
