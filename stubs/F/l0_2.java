// Stand-in for Compose: F.l0_2, a class in which R8 merged small lambdas (an app offset lambda). The kinds are the
// app's own callbacks: they keep their captures and do nothing (see v.MergedLambda).
package F;

public final class l0_2 extends v.MergedLambda {
    public l0_2(Object... captured) {
        super(captured.length > 0 && captured[captured.length - 1] instanceof Integer
                ? (Integer) captured[captured.length - 1] : -1, captured);
    }
}
