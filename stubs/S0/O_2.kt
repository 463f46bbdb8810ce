// Stand-in for Compose: androidx.compose.ui.input.pointer.AwaitPointerEventScope as the decompiled code meets it
// (minified S0.O_2, the coroutine of a pointerInput block). No pointer event ever arrives under the stand-in, so
// awaiting one suspends until the block is cancelled.
package S0

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

open class O_2 : w1.c_2 {
    /** The pointer input node (s.F is its current event). */
    @JvmField
    val s: Node = Node()

    class Node {
        @JvmField
        var F: m_2 = m_2()
    }

    val currentEvent: m_2
        get() = s.F

    val size: Long
        get() = 0L

    /** viewConfiguration. */
    fun i(): Z0.O0_2 = Z0.O0_2()

    /** awaitPointerEvent(pass): never comes. */
    suspend fun c(pass: n_2): m_2 = awaitCancellation()

    /**
     * In this stub awaitPointerEvent suspends until cancellation, while Compose resumes it with
     * the next pointer event.
     */
    suspend fun awaitPointerEvent(pass: n_2 = n_2.Main): m_2 = c(pass)

    /** withTimeoutOrNull(timeMillis, block): no event comes within the time, so null. */
    suspend fun o(timeMillis: Long, block: Any?): Any? {
        delay(timeMillis)
        return null
    }
}
