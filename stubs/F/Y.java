// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider (minified F.Y); the
// app's lazy grid copy (app.lazygrid.ItemMeasurer) extends it.
package F;

import java.util.Collections;
import java.util.List;

public abstract class Y {
    public final int kind;

    public Y(int kind) {
        this.kind = kind;
    }

    /** getAndMeasure(index, lane, span, constraints). */
    public abstract X q(int index, int offset, int length, long constraints);

    /** measure(scope, index, constraints): the placeables of item index; none (nothing is measured). */
    public List u(Object measureScope, int index, long constraints) {
        return Collections.emptyList();
    }

    /** keyIndexMap / transition state. */
    public Object t() {
        return null;
    }
}
