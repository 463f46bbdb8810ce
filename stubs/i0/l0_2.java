// Stand-in for Compose: androidx.compose.runtime.PersistentCompositionLocalMap (minified i0.l0_2), what
// composer.l() returns and node setters receive.
package i0;

import java.util.Map;

/** A CompositionLocalMap (see r_2). */
public class l0_2 extends r_2 {
    public l0_2(Map<t_2, Object> values) {
        super(values);
    }
}
