// Stand-in for Compose: androidx.compose.animation.core.TargetBasedAnimation (minified t.t0_2): finished at once, its value is the
// target.
package t;

public class t0_2 {
    public final Object a;
    public final Object b;
    /** The target value. */
    public final Object c;
    public final Object d;

    public t0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        // The converter argument is not kept.
        this.a = spec;
        this.b = initialValue;
        this.c = targetValue;
        this.d = initialVelocity;
    }

    /** getValueFromNanos(time): the target. */
    public Object f(long time) {
        return c;
    }

    /** isFinishedFromNanos(time): always. */
    public boolean e(long time) {
        return true;
    }
}
