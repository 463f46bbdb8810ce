/*
 * Composable body that wraps the settings card. It reads the card shape from LocalContentColor and
 * the container color from LocalConfig, then calls Q2_2.c with that shape, the derived colors, a
 * fixed elevation and a SettingsCardContent body. All fifteen captured values go to
 * SettingsCardContent unchanged and in the same order, so the parameter orders of the two
 * constructors must stay aligned.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;
import s0.f_2;
import c0.D_2;
import c0.E_2;
import material.Cards;
import material.ConfigValue;
import material.ContentColorProvider;
import material.LocalConfig;
import material.LocalContentColor;
import i0.G_2;
import i0.X;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContent implements Function2 {
    public final Configuration configuration;
    public final w1.c_2 windowSize;
    public final Context context;
    public final X theme;
    public final String title;
    public final String subtitle;
    public final String description;
    public final X itemsState;
    public final X selectionState;
    public final X hoverState;
    public final X pressState;
    public final CoroutineScope scope;
    public final X focusState;
    public final X expandedState;
    public final X visibleState;

    /**
     * Every argument is stored as given, with no checks.
     */
    public SettingsContent(Configuration configuration, w1.c_2 density, Context context, X theme, String title, String subtitle, String description, X itemsState, X selectionState, X hoverState, X pressState, CoroutineScope coroutineScope, X focusState, X expandedState, X visibleState) {
        this.configuration = configuration;
        this.windowSize = density;
        this.context = context;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.scope = coroutineScope;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final G_2 composer = (G_2) obj;
        final int changed = ((Number) obj2).intValue();
        final int cardFlags = 196614;
        // Skips only when bit 0 of changed is clear and bit 1 is set: 2 may skip, 3 always
        // recomposes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shape and container color are read from composition locals, so a change to
            // either provider recomposes this body.
            final J.e_2 cardShape = ((ContentColorProvider) composer.consume(LocalContentColor.current)).shape;
            final E_2 elevation = Cards.elevation(62, 8);
            final D_2 colors = Q2_2.t(((ConfigValue) composer.consume(LocalConfig.current)).containerColor, composer, 0);
            final y0.r_2 modifier = B.x0_2.e(B.e_2.u(y0.o_2.a, 16), 0.85f);
            // The card body is wrapped by f_2.e with key -913280142. A fresh SettingsCardContent
            // is built each time this body runs without skipping.
            Q2_2.c(modifier, cardShape, colors, elevation, null, f_2.e(-913280142, new SettingsCardContent(this.configuration, this.windowSize, this.context, this.theme, this.title, this.subtitle, this.description, this.itemsState, this.selectionState, this.hoverState, this.pressState, this.scope, this.focusState, this.expandedState, this.visibleState), composer), composer, cardFlags, 16);
        }
        return Unit.INSTANCE;
    }
}
