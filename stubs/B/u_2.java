// Stand-in for Compose: B.u_2, a class in which R8 merged small lambdas (app callbacks (a row content, a menu action)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package B;

public final class u_2 extends v.MergedLambda {
    public u_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
