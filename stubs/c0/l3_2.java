// Stand-in for Compose: a material3 lambda (minified c0.l3_2); kind 2 is the search bar's SideEffect that gives its
// scroll behaviour how far the bar can collapse (the state's heightOffsetLimit).
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l3_2 implements Function0 {
    public final I3.b0_2 scrollBehavior;
    public final float heightOffsetLimit;
    public final int kind;

    public l3_2(I3.b0_2 scrollBehavior, float heightOffsetLimit, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.heightOffsetLimit = heightOffsetLimit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (scrollBehavior != null && scrollBehavior.b != heightOffsetLimit) {
            scrollBehavior.b = heightOffsetLimit;
        }
        return Unit.INSTANCE;
    }
}
