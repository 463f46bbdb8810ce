// Stand-in for Compose: t.e_2, animation-core top-level functions that R8 merged into one class (tween, spring,
// infiniteRepeatable, rememberInfiniteTransition, animateFloat, Transition.animateValue, animate, Animatable ...).
// Nothing animates: every animation is at its target at once.
package t;

import i0.G_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    /** Float.VectorConverter. */
    public static final I0_2 k_2 = new I0_2();

    private static G_2 composer(Object composer) {
        return composer instanceof G_2 ? (G_2) composer : G_2.current();
    }

    /** tween(durationMillis, delayMillis, easing) with defaults mask. */
    public static H0_2 w(int durationMillis, int defaults, v_2 easing) {
        // This stub ignores the defaults mask and always uses a delay of 0, so a defaulted
        // duration or easing is taken as passed rather than replaced by Compose's defaults.
        return new H0_2(durationMillis, 0, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults mask. */
    public static l0_2 v(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) != 0 ? 1.0f : dampingRatio;
        float stiff = (defaults & 2) != 0 ? 1500.0f : stiffness;
        return new l0_2(damping, stiff, visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults mask. */
    public static G_2spec r(Object animation, V_2 repeatMode, long initialStartOffset, int defaults) {
        // The initialStartOffset argument is dropped.
        return new G_2spec(animation, repeatMode);
    }

    /** rememberInfiniteTransition(label). */
    public static K_2 s(String label, Object composer, int changed) {
        G_2 c = composer(composer);
        Object stored = c.P();
        if (!(stored instanceof K_2)) {
            stored = new K_2(label);
            c.m0(stored);
        }
        return (K_2) stored;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stays at initialValue. */
    public static H_2 h(K_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        G_2 c = composer(composer);
        Object stored = c.P();
        if (!(stored instanceof H_2)) {
            stored = new H_2(transition, initialValue, targetValue, animationSpec);
            c.m0(stored);
        }
        return (H_2) stored;
    }

    /** Transition.animateValue(initialValue, targetValue, animationSpec, converter): the target value. */
    public static z0_2 o(C0_2 transition, Object initialValue, Object targetValue, Object animationSpec,
            I0_2 converter, Object composer, int changed) {
        return new z0_2(targetValue);
    }

    /** A transition-driven composable (transition, animation, modifier, callback, spec): draws nothing. */
    public static void c(C0_2 transition, z0_2 animation, Object modifier, Object callback, B_2 spec,
            Object composer, int changed) {
    }

    /** Animatable(initialValue). */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** Animatable(initialValue) under a caller's invented name. */
    public static d_2 animatable(float initialValue) {
        return a(initialValue);
    }

    /** AnimationState(initialValue, initialVelocity) with defaults mask. */
    public static n_2 b(float initialValue, float initialVelocity, int defaults) {
        return new n_2(initialValue);
    }

    /** updateState(scope, state): the state takes the scope's value. */
    public static void x(l_2 scope, n_2 state) {
        state.o.setValue(scope.e.getValue());
    }

    /** The animation duration scale of a coroutine context (1, or 0 when animations are off). */
    public static float q(CoroutineContext context) {
        // This stub always gives 1, whatever the context holds.
        return 1.0f;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): calls block(targetValue, 0) once and
     * returns.
     */
    public static Object f(float initialValue, float targetValue, Object animationSpec, Function2 block,
            Continuation continuation, int defaults) {
        if (block != null) {
            block.invoke(targetValue, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** InfiniteRepeatableSpec. */
    public static final class G_2spec extends t.G_2 {
        public final Object animation;
        public final V_2 repeatMode;

        G_2spec(Object animation, V_2 repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
