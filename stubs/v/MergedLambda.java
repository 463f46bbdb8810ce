// Stand-in for Compose: the base of the classes in which R8 merged several small lambdas (a "kind" or id picks
// one); these sit in Compose's foundation packages but mostly hold the app's own callbacks.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A merged lambda: it keeps what it captured and can be called with 0 to 4 arguments; {@link #call} gives the
 * behaviour of each kind. The callers' context tells the library kinds (constant keys, item content wrappers ...);
 * the kinds that are the app's own callbacks do nothing here and return Unit.
 */
public abstract class MergedLambda implements Function0, Function1, Function2, Function3, Function4 {
    /** The kind (R8's switch value), or -1 where the constructor takes none. */
    public final int kind;
    /** What it captured, in constructor order. */
    public final Object[] captured;

    protected MergedLambda(int kind, Object... captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The behaviour of this kind for args. */
    protected Object call(Object... args) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public String toString() {
        return getClass().getName() + "(kind " + kind + ")";
    }
}
