/*
 * Passes every constructor input unchanged into a new SettingsCard and hands that card, wrapped by
 * s0.f_2.e under a fixed key, to c0.Q2_2.c along with a shape and a modifier that are both built
 * from 20. The fields mirror SettingsCard's constructor in the same order, so each value reaches
 * the card one to one.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCardHost implements Function2 {
    public final long key;
    public final CoroutineScope scope;
    public final Configuration configuration;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String accountName;
    public final w1.c_2 settings;
    public final i0.X0_2 theme;
    public final i0.X primaryColorState;
    public final i0.X secondaryColorState;
    public final i0.X tertiaryColorState;
    public final w0.o_2 palette;
    public final i0.X expandedState;
    public final i0.X visibleState;

    public SettingsCardHost(long key, CoroutineScope scope, Configuration configuration, Context context, String title, String subtitle, String description, String accountName,
            w1.c_2 settings, i0.X0_2 theme, i0.X primaryColorState, i0.X secondaryColorState, i0.X tertiaryColorState, w0.o_2 palette,
            i0.X expandedState, i0.X visibleState) {
        this.key = key;
        this.scope = scope;
        this.configuration = configuration;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.accountName = accountName;
        this.settings = settings;
        this.theme = theme;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.tertiaryColorState = tertiaryColorState;
        this.palette = palette;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.G_2 composer = (i0.G_2) composerArg;
        // The body is skipped through V() only when the two low bits of changed equal 2 and
        // composer.E() returns true; any other value runs it and builds a fresh SettingsCard.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The same 20 feeds J.f_2.b for the shape and B.e_2.u for the modifier, the latter applied
        // after B.x0_2.e with 1.0.
        float cornerRadius = 20;
        J.e_2 shape = J.f_2.b(cornerRadius);
        y0.r_2 modifier = B.e_2.u(B.x0_2.e(y0.o_2.a, 1.0F), cornerRadius);
        // expandedState and visibleState are read first here but passed as the last two card
        // arguments, after palette, matching SettingsCard's parameter order.
        i0.X mutableState = this.expandedState;
        i0.X mutableState2 = this.visibleState;
        long key = this.key;
        CoroutineScope scope = this.scope;
        Configuration configuration = this.configuration;
        Context context = this.context;
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        String accountName = this.accountName;
        w1.c_2 settings = this.settings;
        i0.X0_2 theme = this.theme;
        i0.X primaryColorState = this.primaryColorState;
        i0.X secondaryColorState = this.secondaryColorState;
        i0.X tertiaryColorState = this.tertiaryColorState;
        w0.o_2 palette = this.palette;
        // A new SettingsCard is built on every call that passes the skip check, and s0.f_2.e
        // receives it with the key -702375809 and the composer before the result goes to
        // c0.Q2_2.c.
        c0.Q2_2.c(modifier, shape, null, null, null, s0.f_2.e(-702375809, new SettingsCard(key, scope, configuration, context, title, subtitle, description, accountName, settings, theme, primaryColorState, secondaryColorState, tertiaryColorState, palette, mutableState, mutableState2), composer), composer, 196614, 28);
        return Unit.INSTANCE;
    }
}
