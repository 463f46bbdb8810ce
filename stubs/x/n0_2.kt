// Stand-in for Compose: androidx.compose.foundation.gestures.DragGestureDetectorKt (minified x.n0_2). Written in
// Kotlin because the app's Kotlin code calls its suspend functions. No pointer event arrives under the stand-in.
package x

/**
 * pointerSlop is a fixed 8 here, while Compose returns the configuration's touchSlop, scaled up
 * for a mouse.
 */
object n0_2 {
    /** The touch slop margin (Dp). */
    @JvmField
    val a: Float = 0.125f

    /** awaitFirstDown-like wait for a second down on pointerId: none comes (null). */
    @JvmStatic
    suspend fun c(scope: Any?, pointerId: Any?): Any? = null

    /** drag(pointerId, onDrag): no drag happens (false). */
    @JvmStatic
    suspend fun f(scope: Any?, pointerId: Any?, onDrag: Any?): Boolean = false

    /** pointerSlop(viewConfiguration, pointerType): the touch slop in pixels. */
    @JvmStatic
    fun i(viewConfiguration: Any?, pointerType: Any?): Float = 8f
}
