// Stand-in for Compose: androidx.compose.foundation.shape for the Kotlin code (J.e_2 RoundedCornerShape, J.f_2 its
// factories). Nothing is clipped or drawn.
package androidx.compose.foundation.shape

typealias RoundedCornerShape = J.e_2

/** RoundedCornerShape(size) in dp. */
fun RoundedCornerShape(size: Float): RoundedCornerShape = J.f_2.b(size)

/** RoundedCornerShape(percent). */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = J.f_2.a(percent)

fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
    J.f_2.c(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape: RoundedCornerShape
    get() = J.f_2.a
