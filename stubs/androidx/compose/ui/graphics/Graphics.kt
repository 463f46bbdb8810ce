// Stand-in for Compose: androidx.compose.ui.graphics under its real names for the Kotlin code. A Color is a Long
// (packed as the Java code has it); `Color` is the box class F0.u_2, whose static fields are Color.Black ...
package androidx.compose.ui.graphics

typealias Color = F0.u_2

typealias SolidColor = F0.S_2

typealias Shape = F0.P_2

typealias Canvas = F0.s_2

/** Color(argb as a Long, e.g. 0xFF112233), packed (not named Color: F0.u_2's constructor has that name here). */
fun colorOf(argb: Long): Long = F0.C_2.d(argb)

/** color.toArgb(). */
fun Long.toArgb(): Int = F0.C_2.D(this)

/** color.copy(alpha = ..). */
fun Long.copyAlpha(alpha: Float): Long = F0.u_2.b(this, alpha)

val RectangleShape: Shape
    get() = F0.C_2.b

fun androidx.compose.ui.Modifier.graphicsLayer(block: F0.M_2.() -> Unit): androidx.compose.ui.Modifier = F0.C_2.q(this, block)
