// Stand-in for Compose: D.p_2, a class in which R8 merged small lambdas (app callbacks (dismiss, confirm, cancel)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package D;

public final class p_2 extends v.MergedLambda {
    public p_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
