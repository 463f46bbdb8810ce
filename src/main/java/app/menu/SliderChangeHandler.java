/*
 * Turns a Float into an int, passes it to state.j and then invokes the callback, returning Unit;
 * all three switch branches do the same.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final i0.e0_2 state;

    public SliderChangeHandler(Function0 function0, i0.e0_2 dialogState, int i) {
        this.kind = i;
        this.callback = function0;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing. The int cast truncates toward
        // zero: 3.7f gives 3, -0.5f gives 0 and NaN gives 0.
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0:
                this.state.j((int) floatValue);
                this.callback.invoke();
                break;
            case 1:
                this.state.j((int) floatValue);
                this.callback.invoke();
                break;
            default:
                this.state.j((int) floatValue);
                this.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
