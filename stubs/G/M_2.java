// Stand-in for Compose: G.M_2, a class in which R8 merged small lambdas: kind 0 is rememberPagerState's factory
// ({ PagerState(0, 0f, pageCount) }); the other kinds (3, 11 ...) are the app's own callbacks, which keep their
// captures and do nothing (see v.MergedLambda).
package G;

import kotlin.jvm.functions.Function0;

public final class M_2 extends v.MergedLambda {
    public M_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }

    @Override
    protected Object call(Object... args) {
        if (kind == 0 && args.length == 0) {
            return new c_2(0, 0f, captured.length > 1 && captured[1] instanceof Function0 ? (Function0) captured[1] : null);
        }
        return super.call(args);
    }
}
