// Stand-in for Compose: androidx.compose.animation.core.Transition (minified t.C0_2): its state (a: current, d: target).
package t;

public class C0_2<S> {
    /** The transition state (the current state). */
    public final Object a;
    /** The target state. */
    public final i0.h0_2 d;

    public C0_2(Object transitionState, Object targetState) {
        this.a = transitionState;
        this.d = new i0.h0_2(targetState);
    }

    /** isSeeking / isRunning: never (the stand-in does not animate). */
    public boolean f() {
        return false;
    }
}
