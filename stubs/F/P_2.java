// Stand-in for Compose: F.P_2, a class in which R8 merged small lambdas (restart lambdas of app composables). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package F;

public final class P_2 extends v.MergedLambda {
    public P_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }
}
