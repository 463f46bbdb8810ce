package F5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search bar's back handler (kind 3): back while the bar is open closes it (onActiveChange(false)). */
public final class W_2 implements Function0 {
    public final Function1 onActiveChange;
    public final int kind;

    public W_2(Function1 onActiveChange, int kind) {
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onActiveChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
