// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListScrollPosition (minified D.z_2); the lazy grid
// and the pager keep their scroll position in the same shape.
package D;

import i0.e0_2;
import i0.h0_2;
import kotlin.ranges.IntRange;

/** The first visible item's index (b) and scroll offset (c) as int states, and the range of items near it (f). */
public class z_2 {
    /** index. */
    public final e0_2 b;
    /** scrollOffset. */
    public final e0_2 c;
    /** nearestRangeState: the items the list keeps composed around the first visible one. */
    public final h0_2 f;

    public final e0_2 index;
    public final e0_2 offset;

    public z_2(int index, int scrollOffset) {
        this.b = new e0_2(index);
        this.c = new e0_2(scrollOffset);
        this.f = new h0_2(new IntRange(Math.max(0, index - 30), index + 100));
        this.index = b;
        this.offset = c;
    }

    /** Moves to index and offset. */
    public void a(int index, int scrollOffset) {
        b.j(index);
        c.j(scrollOffset);
        f.setValue(new IntRange(Math.max(0, index - 30), index + 100));
    }
}
