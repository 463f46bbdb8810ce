package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import i0.G_2;
import i0.p_2;

/**
 * The restart lambda of two composables; the kind decides how the content is read. Kind 0 treats it as a
 * Modifier for PlaybackBar (startTime and endTime: position and duration). Any other kind treats it as a
 * Function0 for SizeLimitNotice (the cache's size and its limit). A mismatch fails the cast.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final Object content;

    /**
     * The last argument becomes the kind. The fourth argument is not stored.
     */
    public ContentLambda2(long startTime, long endTime,
                          Object config, int unused, int reversed) {
        this.kind = reversed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.r_2 modifier = (y0.r_2) this.content;
                G_2 composer = (G_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = p_2.N(1);
                ScreenComposables.PlaybackBar(this.startTime, this.endTime, modifier, composer, changedFlags);
                break;
            default:
                Function0 function0 = (Function0) this.content;
                G_2 composer2 = (G_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the PlaybackBar branch, this passes 385 rather than 1 as the base flags.
                int changedFlags2 = p_2.N(385);
                ScreenUtils.SizeLimitNotice(this.startTime, this.endTime, function0, composer2, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
