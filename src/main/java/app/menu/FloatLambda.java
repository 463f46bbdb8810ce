/*
 * Function1 for a slider's value change. invoke unboxes the Float, stores it through state.j, and
 * then calls callback, so callback only runs after the value is stored.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A slider's onValueChange: stores the new value in state, then runs callback (each slider style has its kind). */
public final class FloatLambda implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final i0.d0_2 state;

    public FloatLambda(Function0 callback, i0.d0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a Float fails here with a ClassCastException.
        this.state.j(((Float) obj).floatValue());
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
