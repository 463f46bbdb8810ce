/*
 * Holds one float offset and an int key whose meaning depends on which constructor built the
 * instance, because target may be a snap-point list, a layout helper or an animator. Each instance
 * method casts target to the one type it needs. With a list, addSnapPoint keeps the largest offset
 * and its index. With a layout helper, resolveOffset caches one computed offset under a packed
 * key. With an animator, animateBy adds up animated deltas, while the companion layoutItems uses
 * no state and places every snap point around a chosen one, reporting how far edge items overhang
 * the viewport.
 */
package app.scroll3

import f1.FloatAnimator
import k1.LayoutHelper
import k1.LayoutUtils
import kotlin.math.abs

class ScrollSnapper {
    @JvmField
    var offset: Float = 0f
    @JvmField
    var cacheKey: Int
    /**
     * Set once by a constructor; a method whose cast does not match its runtime type throws
     * ClassCastException.
     */
    @JvmField
    val target: Any

    companion object {
        @JvmStatic
        fun layoutItems(
            i: Int,
            currentIndex: Float,
            firstVisibleOriginalIndex: Int,
            lastVisibleOriginalIndex: Int,
            startEdge: Float,
            endEdge: Float,
            spacing: Float,
            items: List<SnapPoint>
        ): ArrayList<LayoutItem> {
            // Throws IndexOutOfBoundsException unless i is a valid index into items.
            val snapPoint = items[i]
            val size = snapPoint.size
            val layoutItems = ArrayList<LayoutItem>()

            // Negative when the current item straddles 0 and positive when it straddles endEdge:
            // currentIndex 10 and size 30 span -5..25, giving -5.
            val snapOffset =
                if (currentIndex - (size / 2f) < 0f && currentIndex + (size / 2f) > 0f) {
                    currentIndex - (size / 2f)
                } else if (currentIndex - (size / 2f) < endEdge && currentIndex + (size / 2f) > endEdge) {
                    currentIndex + (size / 2f) - endEdge
                } else {
                    0f
                }

            layoutItems.add(
                LayoutItem(
                    size = size,
                    targetOffset = currentIndex,
                    measuredOffset = currentIndex,
                    visible = firstVisibleOriginalIndex <= i && i <= lastVisibleOriginalIndex,
                    snappable = snapPoint.snappable,
                    current = true,
                    snapOffset = snapOffset
                )
            )

            // The gap from the current item uses startEdge / 2 as its half-extent, not its own
            // size; with currentIndex 100, startEdge 40 and spacing 8 this starts at 72.
            var currentOffsetBefore = currentIndex - (startEdge / 2f) - spacing
            var currentOffsetBeforePure = currentOffsetBefore

            for (j in i - 1 downTo 0) {
                val item = items[j]
                val itemSize = item.size

                val offsetBefore = currentOffsetBefore - (itemSize / 2f)
                // The pure offset steps by startEdge per item and ignores real sizes; with the
                // numbers above, a 20-wide item gets target 62 and measured 52, and the next item
                // starts from 44.
                val offsetBeforePure = currentOffsetBeforePure - (startEdge / 2)

                val snapOffsetBefore =
                    if (offsetBefore - (itemSize / 2f) < 0f && offsetBefore + (itemSize / 2f) > 0f) {
                        // Kept as a positive overhang past 0, unlike the signed value given to the
                        // current item.
                        abs(offsetBefore - (itemSize / 2f))
                    } else {
                        0f
                    }

                // Inserting at 0 while walking backwards leaves the result in the same order as
                // items, so each result index equals its item index.
                layoutItems.add(
                    0, LayoutItem(
                        size = itemSize,
                        targetOffset = offsetBefore,
                        measuredOffset = offsetBeforePure,
                        visible = firstVisibleOriginalIndex <= j && j <= lastVisibleOriginalIndex,
                        snappable = item.snappable,
                        current = false,
                        snapOffset = snapOffsetBefore
                    )
                )
                currentOffsetBefore -= itemSize + spacing
                currentOffsetBeforePure -= startEdge + spacing
            }

            var currentOffsetAfter = currentIndex + (startEdge / 2f) + spacing
            var currentOffsetAfterPure = currentOffsetAfter

            for (k in i + 1 until items.size) {
                val item = items[k]
                val itemSize = item.size
                val offsetAfter = currentOffsetAfter + (itemSize / 2f)

                val snapOffsetAfter =
                    if (offsetAfter - (itemSize / 2f) < endEdge && offsetAfter + (itemSize / 2f) > endEdge) {
                        offsetAfter + (itemSize / 2f) - endEdge
                    } else {
                        0f
                    }

                layoutItems.add(
                    LayoutItem(
                        size = itemSize,
                        targetOffset = offsetAfter,
                        measuredOffset = currentOffsetAfterPure + (startEdge / 2),
                        visible = firstVisibleOriginalIndex <= k && k <= lastVisibleOriginalIndex,
                        snappable = item.snappable,
                        current = false,
                        snapOffset = snapOffsetAfter
                    )
                )
                currentOffsetAfter += itemSize + spacing
                currentOffsetAfterPure += startEdge + spacing
            }
            // Holds exactly one entry per input item.
            return layoutItems

        }
    }

    /**
     * offset and cacheKey track the largest offset seen and its index; since offset starts at 0,
     * non-positive offsets never update them, and ties keep the earlier index.
     */
    fun addSnapPoint(newOffset: Float, newSnappable: Boolean) {
        val points = target as ArrayList<SnapPoint>
        points.add(
            SnapPoint(newOffset, newSnappable)
        )
        if (newOffset > offset) {
            offset = newOffset
            cacheKey = points.lastIndex
        }
    }

    fun resolveOffset(i: Int, left: Boolean, beforeStart: Boolean, isVertical: Boolean): Float {
        val helper = target as LayoutHelper
        // Only left lookups test line boundaries; otherwise the key always takes the non-boundary
        // slot.
        val atBoundary = when {
            left -> {
                val line = LayoutUtils.findLine(helper.layout, i, left)
                val start = helper.layout.getLineStart(line)
                val end = helper.lineEnd(line)
                i == start || i == end
            }

            else -> false
        }
        // The cache key packs the offset with the direction and line-boundary flags.
        val key = i * 4 + when {
            // For i 5, vertical and at a boundary, the key is 20; the -1 set by the constructors
            // never matches a non-negative i.
            isVertical -> if (atBoundary) 0 else 1
            else -> if (atBoundary) 2 else 3
        }
        return when {
            cacheKey == key -> offset
            else -> when {
                isVertical -> helper.horizontalOffset(i, left)
                else -> helper.verticalOffset(i, left)
            }.apply {
                // Only calls with beforeStart refresh the cache; other calls compute the value
                // without storing it.
                if (beforeStart) {
                    offset = this
                    cacheKey = key
                }
            }
        }
    }

    /**
     * Suspends while the animator runs, then adds its returned value to offset.
     */
    suspend fun animateBy(delta: Float){
        offset += (target as FloatAnimator).animate(delta)
    }


    constructor(i: Int, floatAnimator: FloatAnimator) {
        cacheKey = i
        target = floatAnimator
    }

    /**
     * Starts with an empty list and cacheKey -1, so nothing is recorded until a point with a
     * positive offset arrives.
     */
    constructor() {
        cacheKey = -1
        target = ArrayList<SnapPoint>()
    }

    constructor(target: LayoutHelper) {
        cacheKey = -1
        this.target = target
    }
}
