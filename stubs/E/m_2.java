// Stand-in for Compose: E.m_2, a class in which R8 merged small lambdas (app callbacks (clicks)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package E;

public final class m_2 extends v.MergedLambda {
    public m_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
