/*
 * A click callback that does nothing: invoke only returns Unit, and the kind given to the
 * constructor is merely stored.
 */
package Z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 6): the button's content handles the press itself. */
public final class l2_2 implements Function0 {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
