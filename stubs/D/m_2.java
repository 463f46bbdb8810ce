// Stand-in for Compose: D.m_2, a class in which R8 merged small lambdas (the lazy grid item provider's item content (app/lazygrid copy)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package D;

public final class m_2 extends v.MergedLambda {
    public m_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
