/*
 * Redraws either ItemActionsKt.ItemRow (kind 0) or c0.K_2.a (any other kind) from values captured
 * at construction. The constructor used fixes kind, which tells invoke how to cast the untyped
 * payload and action fields. Kind 0 reads payload as an ItemHolder and action as a Function0. The
 * other kind reads payload as a Function1 and action as a c0.H_2.
 */
package app.ui5;

import app.model.ItemHolder;
import app.ui.items.ItemActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for an item row (kind 0) or a checkbox-style control (kind 1).
 */
public final class ActionLambda2 implements Function2 {
    /**
     * Typed as Object so both constructors can share the field; it holds an ItemHolder for kind 0
     * and a Function1 for kind 1.
     */
    public final Object payload;
    public final y0.r_2 modifier;
    /**
     * Holds a Function0 click handler for kind 0 and a c0.H_2 for kind 1.
     */
    public final Object action;
    public final boolean enabled;
    public final boolean clickable;

    public final int kind;

    public ActionLambda2(ItemHolder payload, y0.r_2 modifier, Function0 action, boolean enabled, boolean clickable, int i) {
        this.kind = 0;
        this.payload = payload;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.clickable = clickable;
    }

    /**
     * Here payload holds a Function1 and action a c0.H_2, so the casts in invoke depend on kind matching
     * the constructor used.
     */
    public ActionLambda2(boolean enabled, Function1 payload, y0.r_2 modifier, boolean clickable, c0.H_2 action, int i) {
        this.kind = 1;
        this.enabled = enabled;
        this.payload = payload;
        this.modifier = modifier;
        this.clickable = clickable;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ItemHolder payload = (ItemHolder)this.payload;
                Function0 clickHandler = (Function0)this.action;

                i0.G_2 token = (i0.G_2)composer;
                ((Integer)changed).getClass();

                y0.r_2 modifier = this.modifier;
                // The enabled field is passed in the position ItemRow names loading.
                boolean loading = this.enabled;
                boolean clickable = this.clickable;
                // The value given to i0.p_2.N is the constant 1, not anything captured at
                // construction.
                int updatedChanged = i0.p_2.N(1);
                ItemActionsKt.ItemRow(payload, modifier, clickHandler, loading, clickable, token, updatedChanged);

                break;
            }

            default: {
                Function1 contentDesc = (Function1)this.payload;
                c0.H_2 chipState = (c0.H_2)this.action;

                i0.G_2 token = (i0.G_2)composer;
                ((Integer)changed).getClass();

                boolean loading = this.enabled;
                y0.r_2 modifier = this.modifier;
                boolean clickable = this.clickable;
                int updatedChanged = i0.p_2.N(1);
                // The arguments are ItemRow's values reordered: the boolean comes first and the
                // Function1 takes the second slot.
                c0.K_2.a(loading, contentDesc, modifier, clickable, chipState, token, updatedChanged);

                break;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
