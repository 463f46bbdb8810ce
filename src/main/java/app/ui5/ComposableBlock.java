/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an Integer. The first constructor sets kind 0, and invoke forwards to
 * FavoritesKt.favoriteRow. The second sets kind 1, which reaches the default branch and forwards
 * to t4_2.b. The label, icon and onClick slots carry different values for each kind, so each
 * branch must read back exactly what its constructor wrote.
 */
package app.ui5;

import app.components.FavoritesKt;
import c0.q4_2;
import c0.t4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Defers a composable call until invoke runs. The shared fields hold different types per kind, and
 * the casts in invoke rely on each constructor's field layout.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final y0.r_2 modifier;
    public final Function2 content;
    public final Object label;
    public final Object icon;
    public final boolean enabled;
    public final Object onClick;
    public final boolean selected;
    public final int flags;

    /**
     * The changed argument is not stored. Kind 0 instead passes a fixed 3121 through i0.p_2.N,
     * while flags is kept and forwarded as the last argument.
     */
    public ComposableBlock(y0.r_2 modifier, Function2 content, String label, Function2 icon, boolean enabled, Function1 onClick, boolean selected, int changed, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
    }

    public ComposableBlock(y0.r_2 modifier, boolean enabled, boolean selected, q4_2 state, Function2 content, z.l_2 interactionSource, F0.P_2 shape, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = state;
        this.content = content;
        // For kind 1 the interaction source sits in label and the shape sits in onClick. The
        // default branch of invoke casts them back from those same slots.
        this.label = interactionSource;
        this.onClick = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String label = (String) this.label;
                Function2 icon = (Function2) this.icon;
                Function1 onClick = (Function1) this.onClick;
                i0.G_2 composer = (i0.G_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.p_2.N(3121);
                FavoritesKt.favoriteRow(this.modifier, this.content, label, icon, this.enabled, onClick, this.selected, composer, changed, this.flags);
                return unit;
            default:
                q4_2 state = (q4_2) this.icon;
                z.l_2 interactionSource = (z.l_2) this.label;
                F0.P_2 shape = (F0.P_2) this.onClick;
                i0.G_2 composer2 = (i0.G_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, kind 1 derives its changed value from the stored flags with bit 0
                // set. For example, flags 6 becomes 7 before it goes through i0.p_2.N.
                int changed2 = i0.p_2.N(this.flags | 1);
                t4_2.b(this.modifier, this.enabled, this.selected, state, this.content, interactionSource, shape, composer2, changed2);
                return unit;
        }
    }
}
