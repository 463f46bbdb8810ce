// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (minified F.O_2).
package F;

import kotlin.jvm.functions.Function0;

public class O_2 {
    /** saveableStateHolder. */
    public final Object a;
    /** itemProvider (a Function0 giving the LazyLayoutItemProvider). */
    public final Function0 b;

    public O_2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
