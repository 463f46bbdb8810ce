package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the list screen's floating button with the values captured at construction. The second argument to invoke is
 * unboxed but never read.
 */
public final class ScreenContentCallback implements Function2 {
    public final B.w_2 content;
    public final boolean enabled;
    public final D.J_2 style;
    public final int flags;
    public final Function0 provider;
    public final int changedMask;
    public final int defaultMask;

    public ScreenContentCallback(B.w_2 content, boolean enabled, D.J_2 style, int flags,
                                 Function0 provider, int changedMask, int defaultMask) {
        this.content = content;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        this.provider = provider;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        i0.G_2 composer = (i0.G_2) a;
        ((Integer) b).intValue();
        // changedMask is forwarded with bit 0 forced on. defaultMask is passed through unchanged.
        int i = i0.p_2.N(changedMask | 1);
        // The list screen's floating button (L5.f_2.c), restarted.
        L5.f_2.c(content, enabled, style, flags, provider, composer, i, defaultMask);
        return Unit.INSTANCE;
    }
}
