// Stand-in for Compose: androidx.compose.foundation.lazy.LazyListState (minified D.J_2). Java code also reads it
// under the names app.scroll.ListScrollState used (scrollPosition, layoutInfo(), pendingScroll ...).
package D

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * A lazy list's scroll state: the first visible item and its offset. Nothing is measured, so the layout info shows
 * no visible item and the list can't scroll by a delta; scrollToItem and animateScrollToItem move the position.
 */
class J_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** scrollPosition. */
    @JvmField val e: z_2 = z_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val scrollPosition: z_2 = e

    /** The scroll delta not consumed yet (pixels). */
    @JvmField var pendingScroll: Float = 0f
    @JvmField var hasScrolled: Boolean = false
    /** The last measure result. */
    @JvmField val layoutInfoState: i0.h0_2<LazyListLayoutInfo> = i0.h0_2(LazyListLayoutInfo.EMPTY)
    @JvmField var lookaheadActive: Boolean = false
    @JvmField var lookaheadLayoutInfo: LazyListLayoutInfo? = null
    @JvmField val remeasureTrigger: i0.h0_2<Unit> = i0.h0_2(Unit)
    @JvmField var remeasurement: Any? = null

    val firstVisibleItemIndex: Int get() = e.b.i()
    val firstVisibleItemScrollOffset: Int get() = e.c.i()

    fun layoutInfo(): LazyListLayoutInfo = layoutInfoState.value
    val layoutInfo: LazyListLayoutInfo get() = layoutInfoState.value

    /**
     * Never true here; Compose reports true while a scroll or fling runs.
     */
    val isScrollInProgress: Boolean get() = false

    /**
     * Always false here; Compose answers from the last measured layout whether content lies past
     * the viewport end.
     */
    fun canScrollForward(): Boolean = false
    fun canScrollBackward(): Boolean = e.b.i() > 0 || e.c.i() > 0

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    fun applyMeasureResult(result: LazyListLayoutInfo, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) lookaheadLayoutInfo = result else layoutInfoState.value = result
    }

    /** onScrolled(delta, result). */
    fun onScrolled(delta: Float, result: LazyListLayoutInfo) {
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        e.a(index, scrollOffset)
    }

    /**
     * Jumps at once like scrollToItem, whereas Compose animates the scroll over frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.a(index, scrollOffset)
    }

    /** dispatchRawDelta: nothing scrolls, nothing is consumed. */
    fun dispatchRawDelta(delta: Float): Float = 0f

    companion object {
        /** The Saver rememberSaveable uses (saves nothing under the stand-in). */
        @JvmField val SAVER: i0.Y = i0.Y(null, null, 22)
        @JvmField val Saver: i0.Y = SAVER
    }
}
