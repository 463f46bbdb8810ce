// Stand-in for Compose: androidx.compose.foundation.lazy.layout.PrefetchHandleProvider's waiting registry
// (minified F.A0_2): a lock and the continuations waiting on it.
package F;

import java.util.ArrayList;

public class A0_2 {
    /** the lock. */
    public final Object o = new Object();
    /** the waiting continuations. */
    public final ArrayList p = new ArrayList();
    public Object f;
}
