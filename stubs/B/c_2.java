// Stand-in for Compose: B.c_2, a class in which R8 merged small lambdas of foundation (kind 1: the alignment of
// Arrangement.spacedBy; kind 3: the default span of a lazy grid item) and of the app (kind 10: a saver's save
// function; kinds 11 to 16: item keys).
package B;

import kotlin.Unit;

public final class c_2 extends v.MergedLambda {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    protected Object call(Object... args) {
        switch (kind) {
            case 1:
                // (size, layoutDirection) -> offset: aligned at the start
                return 0;
            case 3:
                // (LazyGridItemSpanScope, index) -> GridItemSpan(1)
                return new E.d_2(1);
            case 10:
                // the saver saves nothing under the stand-in
                return null;
            default:
                // an item key: the item itself
                return args.length == 1 ? args[0] : Unit.INSTANCE;
        }
    }
}
