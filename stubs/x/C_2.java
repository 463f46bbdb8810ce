// Stand-in for Compose: a bring-into-view request of the gestures package (minified x.C_2): the bounds to show (a)
// and the continuation to resume (b).
package x;

import kotlin.jvm.functions.Function0;

public class C_2 {
    public final Function0 a;
    public final Resumer b;

    /** The continuation of the request (f: resume with a value). */
    public interface Resumer {
        void f(Object value);
    }

    public C_2(Function0 currentBounds, Resumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
