// Stand-in for Compose: androidx.compose.ui.input.pointer.PointerInputEventHandler (real name), the block of
// Modifier.pointerInput; app lambdas implement it. Under the stand-in no pointer event arrives, so it is never run.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** invoke(scope) as a suspend function. */
    Object invoke(S0.z_2 scope, Continuation continuation);
}
