// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (minified E.s_2), which is the
// grid's LazyGridLayoutInfo.
package E;

import java.util.Collections;
import java.util.List;

/** What a lazy grid's last layout showed: nothing is measured, so no item is visible. */
public class s_2 {
    public static final s_2 EMPTY = new s_2(Collections.emptyList(), 0);

    public final List visibleItemsInfo;
    public final int totalItemsCount;
    public final x.e1_2 orientation = x.e1_2.Vertical;
    public final int viewportStartOffset = 0;
    public final int viewportEndOffset = 0;
    public final int beforeContentPadding = 0;
    public final int afterContentPadding = 0;
    public final int mainAxisItemSpacing = 0;

    public s_2(List visibleItemsInfo, int totalItemsCount) {
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null (a remeasure is needed). */
    public s_2 d(int delta, boolean updateAnimations) {
        // Always zero in this stub, whereas Compose reports the measured viewport's width and
        // height.
        return null;
    }

    /** viewportSize: an IntSize packed in a long. */
    public long viewportSize() {
        return 0L;
    }
}
