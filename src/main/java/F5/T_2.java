package F5;

import kotlin.jvm.functions.Function0;

/**
 * The search bar's shape as the bar opens (kind 7, the calculation of a derived state): the given shape while the
 * bar is closed, the expanded (full-screen) shape once it is fully open, and the collapsed input-field shape while
 * it moves between the two.
 */
public final class T_2 implements Function0 {
    public final F0.P_2 shape;
    public final F0.P_2 collapsedShape;
    public final F0.P_2 expandedShape;
    public final i0.X0_2 animationProgress;
    public final int kind;

    public T_2(F0.P_2 shape, F0.P_2 collapsedShape, F0.P_2 expandedShape, i0.X0_2 animationProgress, int kind) {
        this.shape = shape;
        this.collapsedShape = collapsedShape;
        this.expandedShape = expandedShape;
        this.animationProgress = animationProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float progress = ((Number) this.animationProgress.getValue()).floatValue();
        if (progress <= 0.0F) {
            return this.shape;
        }
        if (progress >= 1.0F) {
            return this.expandedShape;
        }
        return this.collapsedShape;
    }
}
