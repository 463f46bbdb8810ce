// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (minified F.v_2).
package F;

import kotlin.jvm.functions.Function1;

public interface v_2 {
    /** type (index -> content type). */
    Function1 a();

    /** key (index -> key), may be null. */
    Function1 getKey();
}
