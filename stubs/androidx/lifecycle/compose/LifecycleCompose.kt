// Stand-in for Compose: lifecycle-runtime-compose under its real names for the Kotlin code (package s2).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** LocalLifecycleOwner. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = s2.a_2.a

/** collectAsStateWithLifecycle(): a state holding the flow's value now. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null): State<T> =
    i0.p_2.m(this, currentComposer) as State<T>
