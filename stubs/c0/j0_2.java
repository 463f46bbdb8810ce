// Stand-in for Compose: the material3 pull-to-refresh indicator's progress lambda (minified c0.j0_2, a merged lambda
// group): kind 1 answers the pull state's distance fraction.
package c0;

import kotlin.jvm.functions.Function0;

public final class j0_2 extends e0.W_2 implements Function0 {
    public final int kind;
    public final Object state;

    public j0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind is never read here, so every kind gives the distance fraction.
        return Float.valueOf(state instanceof g0.r_2 ? ((g0.r_2) state).getDistanceFraction() : 0.0f);
    }
}
