/*
 * Answers one derived value of a SwipeToDismissState per call, chosen by kind. All cases work from
 * the offset read once at the start, so a call reflects the state at that moment.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The derived states of a SwipeToDismissState (the player sheet), read from its height (a Dp held by its anchors
 * animatable): kind 0 (isAtEnd) is true at the lower bound (the sheet is hidden), kind 1 (isAtStart) at the threshold
 * (collapsed to the mini player), kind 2 (isDismissed) at the upper bound (expanded), and kind 3 (offset) is the fraction of the way from the threshold to the upper
 * bound (0 at or below the threshold, 1 at the upper bound).
 */
public final class SwipeStateReader implements Function0 {
    public final SwipeToDismissState state;
    public final int kind;

    public SwipeStateReader(SwipeToDismissState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SwipeToDismissState state = this.state;
        float current = state.getCurrentOffset();
        switch (this.kind) {
            case 0: {
                w1.f_2 lower = (w1.f_2) state.anchors.f;
                // A null anchors.f makes the answer false rather than throwing. Equality is
                // decided by w1.f_2.b, not by ==.
                return Boolean.valueOf(lower != null && w1.f_2.b(current, lower.f));
            }
            case 1:
                return Boolean.valueOf(w1.f_2.b(current, state.threshold));
            case 2: {
                w1.f_2 upper = (w1.f_2) state.anchors.g;
                return Boolean.valueOf(upper != null && w1.f_2.b(current, upper.f));
            }
            default: {
                w1.f_2 upper = (w1.f_2) state.anchors.g;
                // The result is 0 when anchors.g is null or not above threshold. This also keeps
                // the division below from using a zero or negative span.
                if (upper == null || upper.f <= state.threshold) {
                    return Float.valueOf(0.0f);
                }
                // With threshold 100, anchors.g 300 and current 200, the fraction is 100 / 200 =
                // 0.5. A current of 50 gives -0.25, clamped to 0, and 350 gives 1.25, clamped to
                // 1.
                float fraction = (current - state.threshold) / (upper.f - state.threshold);
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f));
            }
        }
    }
}
