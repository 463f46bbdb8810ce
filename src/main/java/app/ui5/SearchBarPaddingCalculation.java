package app.ui5;

import kotlin.jvm.functions.Function0;

/**
 * The search bar's animated content padding (a derived state): the side insets and the top padding shrink to
 * nothing as the bar opens (progress 0 closed, 1 open).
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
        float progress = SearchBarKt.readFloat(this.animationProgress);
        return new B.o0_2(t5.g0_2.g(this.startInset, 0.0F, progress), t5.g0_2.g(this.topPadding, 0.0F, progress),
                t5.g0_2.g(this.endInset, 0.0F, progress), 0.0F);
    }
}
