// Stand-in for Compose: D.n_2, a class in which R8 merged small lambdas (restart lambdas of the lazy grid item provider). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package D;

public final class n_2 extends v.MergedLambda {
    public n_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
