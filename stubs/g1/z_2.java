// Stand-in for Compose: androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified g1.z_2).
package g1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Receives semantics properties: it keeps them by key. */
public class z_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
