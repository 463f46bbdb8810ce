package app.ui5;

import android.content.Context;
import android.content.res.Configuration;
import lambdas.ComposableLambdaFactory;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.SizeModifiers;
import material.CardColors;
import material.CardElevation;
import material.Cards;
import material.ConfigValue;
import material.ContentColorProvider;
import material.LocalConfig;
import material.LocalContentColor;
import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotState;
import shape.RoundedShape;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps the settings card. All captured values are forwarded unchanged to SettingsCardContent;
 * this class holds no state of its own.
 */
public final class SettingsContent implements Function2 {
    public final Configuration configuration;
    public final Density windowSize;
    public final Context context;
    public final SnapshotState theme;
    public final String title;
    public final String subtitle;
    public final String description;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final CoroutineScope scope;
    public final MutableState focusState;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public SettingsContent(Configuration configuration, Density density, Context context, SnapshotState theme, String title, String subtitle, String description, MutableState itemsState, MutableState selectionState, MutableState hoverState, MutableState pressState, CoroutineScope coroutineScope, MutableState focusState, MutableState expandedState, MutableState visibleState) {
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
        final Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        final int cardFlags = 196614;
        // Skipped only when the low two bits equal 2 and the composer allows skipping. Otherwise
        // the card is rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's shape and container color come from composition locals, so they follow
            // the surrounding theme rather than constructor arguments.
            final RoundedShape cardShape = ((ContentColorProvider) composer.consume(LocalContentColor.current)).shape;
            final CardElevation elevation = Cards.elevation(62, 8);
            final CardColors colors = Cards.colors(((ConfigValue) composer.consume(LocalConfig.current)).containerColor, composer, 0);
            // Padding is applied first, then 85% of what remains. For example, 400 wide minus 16
            // on each side leaves 368, and 368 × 0.85 = 312.8.
            final Modifier modifier = SizeModifiers.fillMaxWidth(LayoutModifiers.padding(ModifierCompanion.instance, 16), 0.85f);
            // A new SettingsCardContent is built on every run of this body, under a fixed lambda
            // key.
            Cards.Card(modifier, cardShape, colors, elevation, null, ComposableLambdaFactory.composableLambda(-913280142, new SettingsCardContent(this.configuration, this.windowSize, this.context, this.theme, this.title, this.subtitle, this.description, this.itemsState, this.selectionState, this.hoverState, this.pressState, this.scope, this.focusState, this.expandedState, this.visibleState), composer), composer, cardFlags, 16);
        }
        return Unit.INSTANCE;
    }
}
