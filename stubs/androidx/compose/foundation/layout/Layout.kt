// Stand-in for Compose: androidx.compose.foundation.layout under its real names for the Kotlin code, a thin layer
// over the Java stand-in (package B) through the current composer. Nothing is measured: the modifiers return their
// receiver (a clickable one keeps its click), Column and Row run their content (a control of the recorder when
// their modifier is clickable), padding values keep their Dp values and window insets are zero.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias PaddingValues = B.m0_2

typealias WindowInsets = B.H0_2

typealias BoxWithConstraintsScope = B.A_2

/** The receiver of a Row's content (B.v0_2 is the one instance). */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: y0.i_2): Modifier
}

/** The receiver of a Column's content (B.E_2 is the one instance). */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: y0.h_2): Modifier
}

/** The receiver of a Box's content (B.x_2 is the one instance). */
interface BoxScope {
    fun Modifier.align(alignment: y0.j_2): Modifier

    fun Modifier.matchParentSize(): Modifier
}

/** Arrangement: the Java stand-in's values (B.k) under their real names. */
object Arrangement {
    val Start: B.d_2 get() = B.k.a
    val End: B.d_2 get() = B.k.b
    val Top: B.f_2 get() = B.k.c
    val Bottom: B.f_2 get() = B.k.d
    val Center: B.g_2 get() = B.k.e
    val SpaceEvenly: B.g_2 get() = B.k.f
    val SpaceBetween: B.g_2 get() = B.k.g
    val SpaceAround: B.g_2 get() = B.k.i

    fun spacedBy(space: Dp): B.i_2 = B.k.h(space)

    fun spacedBy(space: Dp, alignment: Any?): B.i_2 = B.i_2(space, true, alignment)
}

/** WindowInsetsSides: bit masks (Start 9, End 6, Left 0xC, Right 3, Top 0x10, Bottom 0x20). */
object WindowInsetsSides {
    const val Start: Int = 9
    const val End: Int = 6
    const val Left: Int = 0xC
    const val Right: Int = 3
    const val Top: Int = 0x10
    const val Bottom: Int = 0x20
    const val Horizontal: Int = 0xF
    const val Vertical: Int = 0x30
}

/** WindowInsets.systemBars (the window's system bars: zero under the stand-in). */
val B.H0_2.Companion.systemBars: WindowInsets
    get() = B.J0_2.current().g

val B.H0_2.Companion.navigationBars: WindowInsets
    get() = B.J0_2.current().c

val B.H0_2.Companion.statusBars: WindowInsets
    get() = B.J0_2.current().f

/** insets.only(sides). */
fun WindowInsets.only(sides: Int): WindowInsets = B.e0_2(this, sides)

/** insets.union(other). */
fun WindowInsets.union(insets: WindowInsets): WindowInsets = B.B0_2(this, insets)

/** insets.add(other). */
fun WindowInsets.add(insets: WindowInsets): WindowInsets = B.a_2(this, insets)

/** insets.asPaddingValues(). */
@Composable
fun WindowInsets.asPaddingValues(): PaddingValues = B.e_2.h(this, currentComposer)

fun PaddingValues(all: Dp): PaddingValues = B.o0_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    B.o0_2(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues =
    B.o0_2(start, top, end, bottom)

// ---------------------------------------------------------------- modifiers

fun Modifier.padding(all: Dp): Modifier = B.e_2.u(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = B.e_2.v(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    B.e_2.x(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = B.e_2.t(this, paddingValues)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = B.e_2.C(this, insets)

fun Modifier.systemBarsPadding(): Modifier = B.e_2.B(this)

fun Modifier.navigationBarsPadding(): Modifier = B.e_2.B(this)

fun Modifier.statusBarsPadding(): Modifier = B.e_2.B(this)

fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = B.e_2.offset(this, x, y, 0)

/**
 * matchHeightConstraintsFirst is ignored here, unlike Compose, which tries the height constraints
 * first when it is true.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = B.e_2.i(this, ratio)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = B.x0_2.e(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = B.x0_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = B.x0_2.c(this, fraction)

fun Modifier.size(size: Dp): Modifier = B.x0_2.m(this, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = B.x0_2.n(this, width, height)

fun Modifier.width(width: Dp): Modifier = B.x0_2.q(this, width)

fun Modifier.height(height: Dp): Modifier = B.x0_2.g(this, height)

fun Modifier.heightIn(min: Dp = 0f, max: Dp = Float.NaN): Modifier = B.x0_2.i(this, min, max, 0)

fun Modifier.widthIn(min: Dp = 0f, max: Dp = Float.NaN): Modifier = B.x0_2.r(this, min, max, 0)

fun Modifier.wrapContentHeight(): Modifier = B.x0_2.b(this)

/**
 * This returns its receiver, unlike Compose, which lets the content take its preferred size within
 * the incoming constraints.
 */
fun Modifier.wrapContentSize(): Modifier = this

fun Modifier.wrapContentWidth(): Modifier = this

// ---------------------------------------------------------------- containers

/** Column: runs content with the ColumnScope receiver (a control when modifier is clickable). */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: B.j_2 = B.k.c,
    horizontalAlignment: y0.h_2 = y0.c_2.z,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored here, unlike Compose, which places
    // the children by them.
    val composer = currentComposer
    composer.startGroup(0x436F6C)
    try {
        v.Foundation.container(modifier, { content(B.E_2.a) }, composer)
    } finally {
        composer.endGroup()
    }
}

/** Row: runs content with the RowScope receiver (a control when modifier is clickable). */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: B.h_2 = B.k.a,
    verticalAlignment: y0.i_2 = y0.c_2.w,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are ignored here, unlike Compose, which places
    // the children by them.
    val composer = currentComposer
    composer.startGroup(0x526F77)
    try {
        v.Foundation.container(modifier, { content(B.v0_2.a) }, composer)
    } finally {
        composer.endGroup()
    }
}

/** Box: runs content with the BoxScope receiver (a control when modifier is clickable). */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: y0.j_2 = y0.c_2.f,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored here, unlike Compose, which aligns
    // the children and passes them the minimum constraints.
    val composer = currentComposer
    composer.startGroup(0x426F78)
    try {
        v.Foundation.container(modifier, { content(B.x_2.a) }, composer)
    } finally {
        composer.endGroup()
    }
}

/** Box(modifier): an empty box. */
@Composable
fun Box(modifier: Modifier) {
    B.s_2.a(modifier, currentComposer, 0)
}

/** Spacer: shows nothing. */
@Composable
fun Spacer(modifier: Modifier) {
    B.e_2.f(currentComposer, modifier)
}
