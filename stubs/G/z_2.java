// Stand-in for Compose: G.z_2, a class in which R8 merged small lambdas (app events (query, transaction)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package G;

public final class z_2 extends v.MergedLambda {
    public z_2(Object... captured) {
        super(captured.length > 0 && captured[0] instanceof Integer ? (Integer) captured[0] : -1, captured);
    }
}
