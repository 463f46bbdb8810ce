// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListLayoutInfo (and LazyListMeasureResult, the
// measure result that implements it).
package androidx.compose.foundation.lazy;

import java.util.Collections;
import java.util.List;

/**
 * What a lazy list's last layout showed. Nothing is measured under the stand-in, so a list's layout info shows no
 * visible item (the viewport is empty); {@link #tryScrollBy} can't shift it (null, as when a remeasure is needed).
 */
public class LazyListLayoutInfo {
    /** The empty layout: no item visible. */
    public static final LazyListLayoutInfo EMPTY = new LazyListLayoutInfo(Collections.emptyList(), 0);

    /** visibleItemsInfo (LazyListItemInfo). */
    public final List visibleItems;
    public final int totalItemsCount;
    /**
     * This stays Vertical even for a LazyRow, unlike Compose, which reports Horizontal for a row.
     */
    public final x.e1_2 orientation = x.e1_2.Vertical;
    public final int viewportStartOffset = 0;
    public final int viewportEndOffset = 0;
    public final int beforeContentPadding = 0;
    public final int afterContentPadding = 0;
    public final int mainAxisItemSpacing = 0;
    public final boolean reverseLayout = false;

    public LazyListLayoutInfo(List visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    /** viewportSize: an IntSize packed in a long (width in the high half, height in the low half). */
    public long viewportSize() {
        return 0L;
    }

    /** copyWithScrollDeltaWithoutRemeasure: null (a remeasure is needed). */
    public LazyListLayoutInfo tryScrollBy(int delta, boolean updateAnimations) {
        return null;
    }

    public List<LazyListItemInfo> getVisibleItemsInfo() {
        return visibleItems;
    }

    public long getViewportSize() {
        return viewportSize();
    }
}
