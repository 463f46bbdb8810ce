// Stand-in for Compose: a pointer handler lambda merged into the text selection package (minified V.O_2); kind 1 is
// the search field's tap, which opens the search (onActiveChange(true)) when a press is released. Under the
// stand-in no pointer event arrives, so it is never run.
package V;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class O_2 implements PointerInputEventHandler {
    public final Function1 onActiveChange;
    public final int kind;

    public O_2(Function1 onActiveChange, int kind) {
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(S0.z_2 scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
