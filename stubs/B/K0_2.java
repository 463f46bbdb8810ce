// Stand-in for Compose: B.K0_2, a class in which R8 merged small lambdas (an animation block of the app (animateTo ... { value, velocity -> })). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package B;

public final class K0_2 extends v.MergedLambda {
    public K0_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }
}
