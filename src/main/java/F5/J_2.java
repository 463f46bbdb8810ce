package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kind 20, the text dialog's keyboard Done action (a KeyboardActionScope.() ->
 * Unit): hands the field's text to onDone (first), then closes the dialog (third, onDismiss); second is the
 * field's value.
 */
public final class J_2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public J_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 20:
                ((Function1) this.first).invoke(((o1.u_2) this.second).a.o);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
