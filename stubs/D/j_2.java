// Stand-in for Compose: D.j_2, a class in which R8 merged small lambdas: kind 1 is the item content that
// LazyListScope.item makes of its content ({ scope, index -> content(scope) }); other kinds are app callbacks.
package D;

import v.Foundation;

public final class j_2 extends v.MergedLambda {
    public j_2(int kind, Object content) {
        super(kind, content);
    }

    @Override
    protected Object call(Object... args) {
        if (kind == 1 && args.length == 4) {
            // (itemScope, index, composer, changed) -> content(itemScope, composer, changed)
            return Foundation.run(captured[0], args[2], args[0]);
        }
        return super.call(args);
    }
}
