package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The search bar's outer padding as it opens (the calculation of a derived state): the start, top and end padding
 * of the closed bar, shrinking to none as the animation progress goes from 0 (closed) to 1 (open, full screen).
 */
public final class SearchBarPaddingCalculation implements Function0 {
    public final float start;
    public final float top;
    public final float end;
    public final i0.X0_2 animationProgress;

    public SearchBarPaddingCalculation(float start, float top, float end, i0.X0_2 animationProgress) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke() {
        float progress = SearchBarKt.readFloat(this.animationProgress);
        return new B.M_2(t5.g0_2.g(this.start, 0, progress), t5.g0_2.g(this.top, 0, progress),
                t5.g0_2.g(this.end, 0, progress), 0);
    }
}
