/*
 * Turns the slider's reported float position into a whole number and stores it in the captured
 * state. Every kind it is built with runs the same body.
 */
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The player slider's onValueChange (kinds 14 to 16, one per slider style): holds the dragged position. */
public final class M_2 implements Function1 {
    public final i0.X state;
    public final int kind;

    public M_2(i0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast truncates toward zero, so a drag value of 83250.7f is stored as 83250L.
        this.state.setValue(Long.valueOf((long) ((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
