// Stand-in for Compose: androidx.compose.ui.geometry values that only the Kotlin code uses (CornerRadius, RoundRect),
// as plain data classes. Nothing is drawn with them.
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float = x) {
    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius = CornerRadius.Zero,
    val topRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomLeftCornerRadius: CornerRadius = CornerRadius.Zero,
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

/** Offset travels as a packed Long (E0.b_2 boxes it). */
typealias Offset = Long

fun Offset(x: Float, y: Float): Offset = E0.b_2.pack(x, y)

typealias Rect = E0.c_2
