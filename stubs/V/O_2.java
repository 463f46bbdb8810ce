// Stand-in for Compose: V.O_2, the pointer-input handler of the search bar's input field (a material3 lambda):
// a tap on the field activates the search bar.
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

    /** No pointer events arrive under the stand-in, so no tap ever completes: the handler returns at once. */
    @Override
    public Object invoke(S0.z_2 scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
