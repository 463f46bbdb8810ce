// Stand-in for Compose: androidx.compose.foundation.gestures.TapGestureDetectorKt (minified x.n2_2). Written in
// Kotlin because the app's Kotlin code calls its suspend functions. No pointer event arrives under the stand-in.
package x

object n2_2 {
    /** detectTapGestures$default(scope, onTap ..., continuation, mask): returns at once. */
    @JvmStatic
    fun d(scope: Any?, onTap: Any?, onPress: Any?, continuation: Any?, defaults: Int): Any = Unit

    /** waitForUpOrCancellation(scope, pass): no up comes (null). */
    @JvmStatic
    suspend fun h(scope: Any?, pass: Any?): Any? = null
}
