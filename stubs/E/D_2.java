// Stand-in for Compose: E.D_2, a class in which R8 merged small lambdas (app LazyGridScope contents). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package E;

public final class D_2 extends v.MergedLambda {
    public D_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
