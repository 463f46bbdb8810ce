// Stand-in for Compose: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified t.H_2): holds its value;
// the stand-in does not animate, so it stays at the initial value.
package t;

public class H_2 implements i0.X0_2 {
    /** initialValue. */
    public Object f;
    /** targetValue. */
    public Object o;
    /** The value. */
    public final i0.h0_2 p;
    /** The animation. */
    public t0_2 q;
    /** isFinished. */
    public boolean r;
    /** startOnTheNextFrame. */
    public boolean s = true;
    /** playTimeNanosOffset. */
    public long t_3;
    /** The transition it belongs to. */
    public final K_2 u;

    public H_2(K_2 transition, Object initialValue, Object targetValue, Object spec) {
        this.u = transition;
        this.f = initialValue;
        this.o = targetValue;
        this.p = new i0.h0_2(initialValue);
        this.q = new t0_2(spec, null, initialValue, targetValue, null);
        if (transition != null) {
            transition.a.add(this);
        }
    }

    @Override
    public Object getValue() {
        return p.getValue();
    }

    /** value (invented name of a caller). */
    public Object value() {
        return getValue();
    }
}
