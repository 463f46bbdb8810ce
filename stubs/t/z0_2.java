// Stand-in for Compose: androidx.compose.animation.core.Transition.TransitionAnimationState (minified t.z0_2): holds the target.
package t;

public class z0_2 implements i0.X0_2 {
    /** The value. */
    public final i0.h0_2 w;

    public z0_2(Object value) {
        this.w = new i0.h0_2(value);
    }

    @Override
    public Object getValue() {
        return w.getValue();
    }
}
