// Stand-in for Compose: D.B_2, a class in which R8 merged small lambdas (an app offset lambda). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package D;

public final class B_2 extends v.MergedLambda {
    public B_2(Object... captured) {
        super(-1, captured);
    }
}
