// Stand-in for Compose: androidx.compose.foundation.lazy.grid.LazyGridState (minified E.G_2). The app's lazy grid
// copy (app.lazygrid, app.scroll) reads its internals under minified names (g, e, b, c, d, j ...) and under the
// names app.lazygrid.LazyGridState used (layoutInfo(), scrollPosition, saver, animateScrollToItem ...).
package E

/**
 * A lazy grid's scroll state: the first visible item and its offset. Nothing is measured, so the layout info shows
 * no visible item and the grid can't scroll by a delta; scrollToItem and animateScrollToItem move the position.
 */
class G_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** scrollPosition. */
    @JvmField val d: D.z_2 = D.z_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val scrollPosition: D.z_2 = d

    /** scrollToBeConsumed (pixels). */
    @JvmField var g: Float = 0f
    /** layoutInfoState: the last measure result. */
    @JvmField val e: i0.h0_2<s_2> = i0.h0_2(s_2.EMPTY)
    /** hasLookaheadOccurred. */
    @JvmField var b: Boolean = false
    /** approachLayoutInfo. */
    @JvmField var c: s_2? = null
    /** measurementScopeInvalidator (remeasure trigger). */
    @JvmField val r: i0.h0_2<Unit> = i0.h0_2(Unit)
    /** remeasurement. */
    @JvmField var j: Y0.G_2? = null
    /** pinnedItems. */
    @JvmField val q: Any = ArrayList<Any?>()
    /** itemAnimator. */
    @JvmField val m: Any? = null

    val firstVisibleItemIndex: Int get() = d.b.i()
    val firstVisibleItemScrollOffset: Int get() = d.c.i()

    /** canScrollBackward. */
    fun d(): Boolean = d.b.i() > 0 || d.c.i() > 0
    /** canScrollForward. */
    fun b(): Boolean = false
    /** layoutInfo. */
    fun h(): s_2 = e.value

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    fun g(result: s_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) c = result else e.value = result
    }

    /** notifyPrefetchOnScroll / onScrolled(delta, layoutInfo). */
    fun i(delta: Float, layoutInfo: s_2) {
    }

    fun layoutInfo(): s_2 = e.value
    val layoutInfo: s_2 get() = e.value
    /**
     * b() is always false here; Compose answers from the last measured layout whether content lies
     * past the viewport end.
     */
    fun canScrollForward(): Boolean = b()
    fun canScrollBackward(): Boolean = d()
    /**
     * Never true here; Compose reports true while a scroll or fling runs.
     */
    val isScrollInProgress: Boolean get() = false

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure). */
    fun snapToItem(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {
        // forceRemeasure is ignored and no remeasure is requested; Compose's snap invalidates the
        // layout.
        d.a(index, scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.a(index, scrollOffset)
    }

    /**
     * Jumps at once, whereas Compose animates the scroll over frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        d.a(index, scrollOffset)
    }

    /** scroll(scrollPriority, block): nothing scrolls under the stand-in. */
    suspend fun scroll(scrollPriority: Any?, block: Any?) {
    }

    companion object {
        /** The Saver rememberSaveable uses (saves nothing under the stand-in). */
        @JvmField val saver: i0.Y = i0.Y(null, null, 22)
        @JvmField val Saver: i0.Y = saver
    }
}
