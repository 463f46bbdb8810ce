// Stand-in for Compose: androidx.compose.ui.semantics.SemanticsNode (minified g1.r_2). No semantics tree is built.
package g1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class r_2 {
    /** The node's configuration. */
    public final Config config = new Config();

    /** unmergedConfig / config. */
    public Config k() {
        return config;
    }

    /** getChildren(flags, node): none. */
    public static List j(int flags, r_2 node) {
        // Always empty, unlike a real node's children.
        return new ArrayList();
    }

    /** A SemanticsConfiguration: f holds the properties. */
    public static class Config {
        public final Props f = new Props();
    }

    /** The property map of a configuration: g(key) gets, c(key) contains. */
    public static class Props {
        public final Map<Object, Object> values = new java.util.LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }
    }
}
