/*
 * Calls a captured one-argument callback with false when invoked. Kind 3 is the only kind with a
 * body, and any other throws IllegalStateException.
 */
package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged lambdas. Kind 3, the search bar's back handler: back while active closes it (onActiveChange(false)). */
public final class W_2 implements Function0 {
    public final Function1 callback;
    public final int kind;

    public W_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Whatever the callback returns is dropped, and Unit is always returned.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
