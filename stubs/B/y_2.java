// Stand-in for Compose: B.y_2, a class in which R8 merged small lambdas (restart and content lambdas of app composables). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package B;

public final class y_2 extends v.MergedLambda {
    public y_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
