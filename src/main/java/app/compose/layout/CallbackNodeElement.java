/*
 * Node element that carries a Function1 callback: d creates an A0_2 node holding it, and h moves a
 * changed callback onto an existing node. When the node already has a source in F, h reruns the
 * callback on that source, stores the new D only if it differs, and then calls Q0. Equality
 * compares the callback by reference.
 */
package app.compose.layout;

import B.A0_2;
import B.H0_2;
import B.J0_2;
import B.e_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackNodeElement extends Y0.Y {

    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final y0.q_2 d() {
        A0_2 node = new A0_2(e_2.c);
        node.E = callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        Function1 otherCallback = ((CallbackNodeElement) other).callback;
        return callback == otherCallback;
    }

    @Override
    public final void h(y0.q_2 node) {
        A0_2 p = (A0_2) node;
        Function1 current = p.E;
        // A callback that is the same reference as the node's current one skips all work, so
        // nothing is recomputed.
        if (current != callback) {
            p.E = callback;
            J0_2 source = p.F;
            // Recompute the value only once the node has a source
            if (source != null) {
                H0_2 c = (H0_2) callback.invoke(source);
                if (!Intrinsics.areEqual(c, p.D)) {
                    p.D = c;
                    p.Q0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
