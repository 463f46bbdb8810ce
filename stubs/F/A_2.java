// Stand-in for Compose: F.A_2, a class in which R8 merged small lambdas (an app row content). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package F;

public final class A_2 extends v.MergedLambda {
    public A_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }
}
