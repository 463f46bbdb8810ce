/*
 * Redraws one of three item action composables from the captured scope, action, enabled flag and
 * flags whenever it is called back with a composer and a changed value. The four-argument
 * constructor sets kind to 0, so an instance built with it can only redraw the select action. The
 * five-argument constructor takes kind from the caller: 1 redraws the remove action, and any value
 * other than 0 or 1 redraws the like action.
 */
package app.ui5;

import app.ui.items.ItemActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the item action buttons; {@link #kind} picks which one is drawn.
 */
public final class ActionDispatchLambda implements Function2 {
    public final B.w_2 scope;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind is final and set at construction, so the branch taken in invoke never changes for a
     * given instance.
     */
    public final int kind;

    public ActionDispatchLambda(B.w_2 scope, Function0 action, boolean enabled, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ActionDispatchLambda(B.w_2 scope, boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                i0.G_2 composer2 = (i0.G_2)composer;
                ((Integer)changed).getClass();
                B.w_2 scope = this.scope;
                Function0 action = this.action;
                boolean enabled = this.enabled;
                // The stored flags have their lowest bit forced on before they reach i0.p_2.N. For
                // example, flags 6 become 7, and flags 7 stay 7.
                int updatedChanged = i0.p_2.N(this.flags | 1);
                ItemActionsKt.SelectAction(updatedChanged, scope, action, composer2, enabled);
                break;
            }

            case 1: {
                i0.G_2 composer2 = (i0.G_2)composer;
                ((Integer)changed).intValue();

                B.w_2 scope = this.scope;
                boolean enabled = this.enabled;
                Function0 action = this.action;
                int updatedChanged = i0.p_2.N(this.flags | 1);
                ItemActionsKt.RemoveAction(updatedChanged, scope, action, composer2, enabled);
                break;
            }

            default: {
                i0.G_2 composer2 = (i0.G_2)composer;
                ((Integer)changed).intValue();

                B.w_2 scope = this.scope;
                boolean enabled = this.enabled;
                Function0 action = this.action;
                int updatedChanged = i0.p_2.N(this.flags | 1);
                ItemActionsKt.LikeAction(updatedChanged, scope, action, composer2, enabled);
                break;
            }
        }

        // Unit.INSTANCE is returned after every branch because Function2 must return an Object.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
