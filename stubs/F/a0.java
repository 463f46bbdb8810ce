// Stand-in for Compose: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (minified F.a0).
package F;

import kotlin.ranges.IntRange;

/** The range of items near the first visible one (a State of IntRange). */
public class a0 extends i0.h0_2<IntRange> {
    public a0(IntRange range) {
        super(range);
    }
}
