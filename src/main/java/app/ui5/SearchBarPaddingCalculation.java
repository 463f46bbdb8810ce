/*
 * Builds a new B.o0_2 padding on each invoke from three fixed insets. Each inset is passed to
 * t5.g0_2.g with 0 as the first value and the current progress as the third. The fourth padding
 * value is always 0.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The search bar's animated input field padding (a derived state): the side insets and the top padding grow
 * from nothing as the bar opens and the surface's top padding shrinks (progress 0 closed, 1 open).
 */
public final class SearchBarPaddingCalculation implements Function0 {
    public final float startInset;
    public final float topPadding;
    public final float endInset;
    public final i0.X0_2 animationProgress;

    public SearchBarPaddingCalculation(float startInset, float topPadding, float endInset, i0.X0_2 animationProgress) {
        this.startInset = startInset;
        this.topPadding = topPadding;
        this.endInset = endInset;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke() {
        // Progress is read once, so all three insets are computed from the same value even if the
        // state changes during the call.
        float progress = SearchBarKt.readFloat(this.animationProgress);
        return new B.o0_2(t5.g0_2.g(0.0F, this.startInset, progress), t5.g0_2.g(0.0F, this.topPadding, progress),
                t5.g0_2.g(0.0F, this.endInset, progress), 0.0F);
    }
}
