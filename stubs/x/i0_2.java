// Stand-in for Compose: x.i0_2, a class in which R8 merged small lambdas (the drag callbacks of detectDragGestures (start, drag, end, cancel)). The kinds are the app's own
// callbacks: they keep their captures and do nothing (see v.MergedLambda).
package x;

public final class i0_2 extends v.MergedLambda {
    public i0_2(Object... captured) {
        super(-1, captured);
    }
}
