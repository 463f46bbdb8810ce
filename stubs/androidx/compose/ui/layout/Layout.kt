// Stand-in for Compose: androidx.compose.ui.layout under its real names for the Kotlin code. Nothing is measured:
// Layout runs its content and ignores the measure policy.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias MeasurePolicy = W0.S_2

typealias MeasureResult = W0.T_2

typealias Measurable = W0.Q_2

typealias MeasureScope = W0.U_2

typealias SubcomposeMeasureScope = W0.q0_2

typealias LayoutCoordinates = W0.w_2

typealias ContentScale = W0.Y

/** Layout(content, modifier, measurePolicy): runs content. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = y0.o_2.a, measurePolicy: MeasurePolicy) {
    content()
}

/** Layout(modifier, measurePolicy) without content: nothing to run. */
@Composable
fun Layout(modifier: Modifier = y0.o_2.a, measurePolicy: MeasurePolicy) {
}

fun Modifier.layoutId(layoutId: Any): Modifier = W0.z_2.l(this, layoutId)
