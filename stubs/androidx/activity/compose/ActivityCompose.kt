// Stand-in for Compose: activity-compose under its real names for the Kotlin code, a thin layer over the Java
// stand-in (package e).
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

typealias ManagedActivityResultLauncher = e.i_2

/** LocalOnBackPressedDispatcherOwner. */
object LocalOnBackPressedDispatcherOwner {
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = e.h_2.a(currentComposer)

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner> =
        e.h_2.LOCAL.a(owner)
}

/** rememberLauncherForActivityResult(contract, onResult): a launcher that records what it launches. */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher =
    currentComposer.rememberAt(contract, null) { e.i_2(contract, onResult) } as ManagedActivityResultLauncher

/** BackHandler(enabled) { onBack }: while enabled, back runs onBack (also recorded as a "back" control). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    e.h_2.b(enabled, onBack, currentComposer, 0, 0)
}

/** PredictiveBackHandler(enabled, onBack): the stand-in has no predictive back gesture; nothing happens. */
@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: Any) {
}
