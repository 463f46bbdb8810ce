/*
 * Runs one of two one-argument bodies chosen by kind. Kind 5 turns the captured scroll behaviour's
 * height offset into a packed offset, and kind 11 stores its argument as the view model's filter.
 * Any other kind throws.
 */
package R7;

import app.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Kind 5: the search bar's offset (Modifier.offset's
 * block, given the density): the bar moves up by its scroll behaviour's height offset (I3.b0_2), an IntOffset packed
 * as x in the high and y in the low 32 bits. Kind 11: the history screen's source chips select a source
 * (app.model.HistoryFilter) into the view model's filter.
 */
public final class A_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                // The offset is rounded to whole pixels, so -56.4 becomes -56. The density
                // argument is not read.
                int y = Math.round(((I3.b0_2) this.captured).c);
                // The mask keeps y's 32 bits and leaves the high half, x, at 0. For example, -56
                // becomes 0xFFFFFFC8, which unpacks as x 0, y -56.
                return Long.valueOf(y & 0xFFFFFFFFL);
            }
            // The argument is stored as it is; its type is not checked here.
            case 11:
                ((HistoryViewModel) this.captured).filter.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
