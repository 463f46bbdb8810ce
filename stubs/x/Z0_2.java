// Stand-in for Compose: x.Z0_2, a suspend lambda of foundation's scrolling logic (fling and animation blocks) that
// the app's copy of it (app/scroll/fling) makes. Nothing scrolls under the stand-in: it keeps its captures and does
// nothing (see v.MergedLambda).
package x;

public final class Z0_2 extends v.MergedLambda {
    public Z0_2(Object... captured) {
        super(-1, captured);
    }
}
