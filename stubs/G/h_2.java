// Stand-in for Compose: G.h_2, a class in which R8 merged small lambdas (an app pointer input handler, among
// others). The kinds are the app's own callbacks: they keep their captures and do nothing (see v.MergedLambda).
package G;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h_2 extends v.MergedLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public h_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }

    /** The pointer input block: no pointer event arrives under the stand-in. */
    @Override
    public Object invoke(S0.z_2 scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
