/*
 * Stateless gesture hookup shared through INSTANCE. invoke hands n2_2.d the receiver scope, a
 * variant-0 PointerInputHandlerLambda and the continuation.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.n2_2;

// Pointer input handler whose gesture callback does nothing.
public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(S0.z_2 scope, Continuation continuation) {
        Object result = n2_2.d(scope, new PointerInputHandlerLambda(3, 0, null), null, continuation, 11);
        // A COROUTINE_SUSPENDED marker is passed straight back so the caller suspends; any other
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
