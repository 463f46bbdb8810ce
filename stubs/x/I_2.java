// Stand-in for Compose: androidx.compose.foundation.gestures.DefaultDraggableState (minified x.I_2).
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draggable state made of onDelta (a); nothing drags under the stand-in, so drag(...) returns at once. */
public class I_2 implements C0_2 {
    /** onDelta. */
    public final Function1 a;

    public I_2(Function1 onDelta) {
        this.a = onDelta;
    }

    @Override
    public Object a(y0_2 dragPriority, t0_2 block) {
        // The block never runs, while Compose runs it and sends each dragBy delta to onDelta.
        return Unit.INSTANCE;
    }
}
