// Stand-in for Compose: androidx.compose.runtime.internal.ComposableLambdaImpl (minified s0.e_2), the wrapper of a
// composable lambda.
package s0;

import i0.G_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: invoke(args..., composer, changed) runs the wrapped block (a FunctionN of the same arity)
 * inside a group keyed by key, with that composer current. k/c/i are the minified 2-, 3- and 4-argument invokes.
 */
public class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object getBlock() {
        return block;
    }

    /** update(block): the lambda runs block from now on. */
    public void update(Object block) {
        // Only swaps the block; Compose's ComposableLambdaImpl also invalidates the scopes that
        // called a tracked lambda when its block changes.
        this.block = block;
    }

    private Object call(Object... args) {
        Object composerArg = args[args.length - 2];
        G_2 composer = composerArg instanceof G_2 ? (G_2) composerArg : null;
        G_2 previous = null;
        if (composer != null) {
            previous = G_2.setCurrent(composer);
            composer.startGroup(key);
        }
        try {
            Object b = block;
            // The changed argument reaches the block as given; Compose adds bits saying whether
            // this lambda itself changed.
            switch (args.length) {
                case 2:
                    return ((Function2) b).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) b).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            if (composer != null) {
                composer.endGroup();
                G_2.setCurrent(previous);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    /** invoke(composer, changed). */
    public Object k(Object composer, int changed) {
        return call(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public Object c(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object i(Object p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }
}
