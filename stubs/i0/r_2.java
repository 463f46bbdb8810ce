// Stand-in for Compose: androidx.compose.runtime.CompositionLocalMap (minified i0.r_2).
package i0;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** The CompositionLocal values provided at some place of the composition. */
public class r_2 {
    final Map<t_2, Object> values;

    public r_2(Map<t_2, Object> values) {
        this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(new IdentityHashMap<>(values));
    }

    /** The value of local in this map: the provided one, else its default. */
    public Object get(t_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean isProvided(t_2 local) {
        return values.containsKey(local);
    }
}
