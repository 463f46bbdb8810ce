package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to D7.n_2.d (the playing indicator) that holds every argument. invoke replays it with the
 * composer it receives.
 */
public final class ContentRowLambda implements Function2 {
    public final /* synthetic */ long timeMs;
    public final /* synthetic */ y0.r_2 modifier;
    public final /* synthetic */ int level;
    public final /* synthetic */ float scale;
    public final /* synthetic */ float alpha;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;

    public ContentRowLambda(long timeMs, y0.r_2 modifier, int level, float scale, float alpha, boolean enabled, int changedFlags, int defaultFlags) {
        this.timeMs = timeMs;
        this.modifier = modifier;
        this.level = level;
        this.scale = scale;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object parserState, Object elements) {
        i0.G_2 composer = (i0.G_2) parserState;
        ((Integer) elements).intValue();
        // Bit 0 is forced on before N, so a changedFlags of 6 becomes 7. defaultFlags passes
        // through unchanged.
        int changed = i0.p_2.N(this.changedFlags | 1);
        D7.n_2.d(this.timeMs, this.modifier, this.level, this.scale, this.alpha, this.enabled, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
