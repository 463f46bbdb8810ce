package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.n2_2;

// Pointer input handler whose gesture callback does nothing.
public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    /**
     * A suspended result from n2_2.d is returned unchanged so the caller suspends too; any other
     * result becomes unit.
     */
    @Override
    public final Object invoke(S0.z_2 scope, G7.c_2 continuation) {
        Object result = n2_2.d(scope, new PointerInputHandlerLambda(3, 0, null), null, continuation, 11);
        if (result == H7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return C7.A_2.a;
    }
}
