package app.ui5;

import app.list.ListKt;
import app.prefs.PreferenceTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The variant chosen by the constructor decides which of the two composables is restarted.
public final class ConditionalBinder implements Function2 {

    /**
     * Only the constructors set variant: 0 pairs with a PreferenceTarget in target and 1 with a
     * c0.N2_2. The casts in invoke depend on this pairing.
     */
    public final int variant;
    public final Object target;
    public final y0.r_2 supportHtml;
    public final boolean expiresAt;
    public final boolean kind;

    public ConditionalBinder(PreferenceTarget theme, y0.r_2 supportHtml, boolean expiresAt, boolean kind, int kind2) {
        this.variant = 0;
        this.target = theme;
        this.supportHtml = supportHtml;
        this.expiresAt = expiresAt;
        this.kind = kind;
    }

    public ConditionalBinder(boolean expiresAt, y0.r_2 supportHtml, boolean kind, c0.N2_2 cardTarget, int kind2) {
        this.variant = 1;
        this.expiresAt = expiresAt;
        this.supportHtml = supportHtml;
        this.kind = kind;
        this.target = cardTarget;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                PreferenceTarget preference = (PreferenceTarget) target;
                i0.G_2 c = (i0.G_2) composer;
                // Both variants pass fixed flags, 1 here and 49 below, never derived from the
                // changed argument.
                int changedFlags = i0.p_2.N(1);
                ListKt.ToggleRow(preference, supportHtml, expiresAt, kind, c, changedFlags);
            }
            break;
            // Any variant other than 0 reaches this branch, and only 1 is ever assigned.
            default: {
                c0.N2_2 cardTarget = (c0.N2_2) target;
                i0.G_2 c = (i0.G_2) composer;
                int changedFlags = i0.p_2.N(49);
                c0.O2_2.a(expiresAt, supportHtml, kind, cardTarget, c, changedFlags);
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
