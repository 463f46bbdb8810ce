/*
 * Sends the negation of a flag fixed at construction to a one-argument callback. awaiting is
 * final, so with awaiting false every invoke sends Boolean true.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedFlagAction implements Function0 {

    public final Function1 callback;
    public final boolean awaiting;

    public InvertedFlagAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.awaiting = flag;
    }

    @Override
    public final Object invoke() {
        Boolean flag = !awaiting;
        callback.invoke(flag);
        return Unit.INSTANCE;
    }
}
