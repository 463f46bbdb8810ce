// Stand-in for Compose: androidx.compose.ui.unit for the Kotlin code. Dp is a Float and TextUnit a packed Long, as
// the Java code has them (w1.f_2 and w1.o_2 box them); Density is w1.c_2 (density 1).
package androidx.compose.ui.unit

/**
 * Compose's Dp is a value class; here any Float passes as one.
 */
typealias Dp = Float

typealias TextUnit = Long

typealias Density = w1.c_2

typealias LayoutDirection = w1.m_2

typealias Constraints = Long

val Int.dp: Dp
    get() = this.toFloat()

val Float.dp: Dp
    get() = this

val Double.dp: Dp
    get() = this.toFloat()

val Int.sp: TextUnit
    get() = w1.o_2.sp(this.toFloat())

val Float.sp: TextUnit
    get() = w1.o_2.sp(this)

val Double.sp: TextUnit
    get() = w1.o_2.sp(this.toFloat())

val Int.em: TextUnit
    get() = w1.o_2.em(this.toFloat())

val Float.em: TextUnit
    get() = w1.o_2.em(this)
