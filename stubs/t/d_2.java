// Stand-in for Compose: androidx.compose.animation.core.Animatable (minified t.d_2): holds its value; snapTo and animateTo set it.
package t;

public class d_2 {
    /** The internal AnimationState. */
    public final n_2 c;
    /** The target value. */
    public final i0.h0_2 targetValue;
    /** lowerBound (null: unbounded). */
    public Object f;
    /** upperBound (null: unbounded). */
    public Object g;
    public final Object converter;
    public final Object visibilityThreshold;

    public d_2(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.c = new n_2(initialValue);
        this.targetValue = new i0.h0_2(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public d_2(Object initialValue) {
        this(initialValue, e_2.k_2, null, 12);
    }

    /** value. */
    public Object d() {
        return c.getValue();
    }

    public Object getValue() {
        return d();
    }

    /** clampToBounds(value): no bounds are set, so the value itself. */
    public Object c(Object value) {
        // The bounds stored by updateBounds are ignored here, unlike Compose's Animatable, which
        // coerces the value into them.
        return value;
    }

    public boolean isRunning() {
        // This stub always answers false, unlike Compose's Animatable, whose isRunning is true
        // while an animateTo call is still running.
        return false;
    }

    /** snapTo / animateTo: the value becomes target at once. */
    public void set(Object target) {
        c.o.setValue(target);
        targetValue.setValue(target);
    }

    /** updateBounds(lowerBound, upperBound). */
    public void updateBounds(Object lowerBound, Object upperBound) {
        this.f = lowerBound;
        this.g = upperBound;
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block) (suspends): the value becomes target at once. */
    public Object animateTo(Object target, Object animationSpec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation continuation) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(targetValue) (suspends). */
    public Object snapTo(Object target, kotlin.coroutines.Continuation continuation) {
        set(target);
        return kotlin.Unit.INSTANCE;
    }
}
