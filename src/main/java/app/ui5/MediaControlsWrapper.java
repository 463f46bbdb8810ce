/*
 * Defers a call to N8.b_2.g. The constructor captures kind, modifier, timeMs, enabled, the click
 * callback and the changed flags. invoke replays the call with the composer it receives and
 * returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaControlsWrapper implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ y0.r_2 modifier;
    public final /* synthetic */ long timeMs;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changedFlags;

    public MediaControlsWrapper(int kind, y0.r_2 modifier, long timeMs, boolean enabled, Function0 onClick, int changedFlags) {
        this.kind = kind;
        this.modifier = modifier;
        this.timeMs = timeMs;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object parserState) {
        // The second argument must be an Integer. It is unboxed and dropped, and null throws
        // NullPointerException.
        i0.G_2 composer2 = (i0.G_2) composer;
        ((Integer) parserState).intValue();
        // Bit 1 is ORed into the captured flags before i0.p_2.N, so a stored 4 is passed as 5.
        int changed = i0.p_2.N(this.changedFlags | 1);
        N8.b_2.g(this.kind, this.modifier, this.timeMs, this.enabled, this.onClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
