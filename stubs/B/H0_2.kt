// Stand-in for Compose: androidx.compose.foundation.layout.WindowInsets (minified B.H0_2). Written in Kotlin so that,
// as in Compose, the interface has a companion object: Kotlin code writes `WindowInsets.systemBars` through the
// typealias androidx.compose.foundation.layout.WindowInsets.
package B

/**
 * Window insets in pixels. Under the stand-in every window inset is zero; insets made of fixed Dp values (B.M_2)
 * answer those values (at density 1, a Dp is a pixel).
 */
interface H0_2 {
    /**
     * Each side defaults to zero here; Compose's WindowInsets gives these methods no body.
     */
    fun getLeft(density: Any?, layoutDirection: Any?): Int = 0

    fun getTop(density: Any?): Int = 0

    fun getRight(density: Any?, layoutDirection: Any?): Int = 0

    fun getBottom(density: Any?): Int = 0

    companion object
}
