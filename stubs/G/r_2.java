// Stand-in for Compose: G.r_2, a class in which R8 merged small lambdas (app semantics blocks). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package G;

public final class r_2 extends v.MergedLambda {
    public r_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
