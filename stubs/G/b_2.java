// Stand-in for Compose: G.b_2, a class in which R8 merged small lambdas: kind 1 is a pager's page count over a list
// ({ list.size }); other kinds are the app's own callbacks, which keep their captures and do nothing.
package G;

import java.util.List;

public final class b_2 extends v.MergedLambda {
    public b_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }

    @Override
    protected Object call(Object... args) {
        if (kind == 1 && args.length == 0 && captured.length > 1 && captured[1] instanceof List) {
            return ((List) captured[1]).size();
        }
        return super.call(args);
    }
}
