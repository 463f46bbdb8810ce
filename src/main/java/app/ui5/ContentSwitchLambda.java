/*
 * Redraws either ItemActionsKt.ChipGrid (kind 0) or ItemActionsKt.ClickableItem (any other kind)
 * from values captured at construction. The two constructors store different types in the shared
 * viewModel, state and action fields. Kind, fixed by the constructor, tells invoke which casts to
 * apply. Both branches pass index through i0.p_2.N with its lowest bit set, and hand count over
 * untouched as the last argument.
 */
package app.ui5;

import app.models.MediaMetadata;
import app.model.ClickHandler;
import app.ui.items.ItemActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback for a chip grid (kind 0) or a clickable item (kind 1).
 */
public final class ContentSwitchLambda implements Function2 {
    /**
     * Typed as Object because kind 0 stores a MediaMetadata here and kind 1 a ClickHandler.
     */
    public final Object viewModel;
    /**
     * Holds an s0.e_2 for kind 0 or an L0.f_2 for kind 1, and is cast back to that type in invoke.
     */
    public final Object state;
    public final y0.r_2 modifier;
    public final Function3 content;
    public final boolean enabled;
    public final boolean flag;
    public final boolean flag2;
    /**
     * Despite its name, invoke treats index as a flags word: it is ORed with 1 and run through
     * i0.p_2.N to form the changed argument.
     */
    public final int index;
    /**
     * Passed unchanged as the final argument of both ChipGrid and ClickableItem.
     */
    public final int count;
    /**
     * Holds a W0.i_2 for kind 0 or a Function3 for kind 1.
     */
    public final Object action;

    public final int kind;

    /**
     * Kind 0 takes a MediaMetadata, an s0.e_2 state and a W0.i_2 action; the casts in invoke rely on
     * kind matching the constructor.
     */
    public ContentSwitchLambda(
        MediaMetadata viewModel,
        y0.r_2 modifier,
        Function3 content,
        boolean enabled,
        boolean flag,
        boolean flag2,
        s0.e_2 state,
        W0.i_2 action,
        int index,
        int count
    ) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flag = flag;
        this.flag2 = flag2;
        this.state = state;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    /**
     * Kind 1 stores an L0.f_2 state and a Function3 action; any kind other than 0 is handled as this
     * one.
     */
    public ContentSwitchLambda(ClickHandler viewModel, L0.f_2 state, y0.r_2 modifier, Function3 content, boolean enabled, Function3 action, boolean flag, boolean flag2, int index, int count) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.action = action;
        this.flag = flag;
        this.flag2 = flag2;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast once, before the switch, because both branches pass it on.
        i0.G_2 token = (i0.G_2)composer;

        switch (this.kind) {
            case 0: {
                MediaMetadata viewModel = (MediaMetadata)this.viewModel;
                y0.r_2 modifier = this.modifier;
                Function3 content = this.content;
                boolean enabled = this.enabled;
                boolean flag = this.flag;
                boolean flag2 = this.flag2;
                s0.e_2 state = (s0.e_2)this.state;
                W0.i_2 action = (W0.i_2)this.action;
                ((Integer)changed).getClass();
                int index = this.index;
                // For example, index 4 becomes 5 before N, and index 5 stays 5.
                int updatedChanged = i0.p_2.N(index | 1);
                int count = this.count;
                ItemActionsKt.ChipGrid(
                    viewModel,
                    modifier,
                    content,
                    enabled,
                    flag,
                    flag2,
                    state,
                    action,
                    token,
                    updatedChanged,
                    count
                );
                break;
            }

            default: {
                ClickHandler viewModel = (ClickHandler)this.viewModel;
                L0.f_2 state = (L0.f_2)this.state;
                y0.r_2 modifier = this.modifier;
                Function3 content = this.content;
                boolean enabled = this.enabled;
                // Cast to Function3 here, the type the second constructor accepts for action.
                Function3 action = (Function3)this.action;
                boolean flag = this.flag;
                boolean flag2 = this.flag2;
                ((Integer)changed).getClass();
                int index = this.index;
                // This applies the same lowest-bit rule as the kind 0 branch, so both composables
                // receive changed flags built the same way.
                int updatedChanged = i0.p_2.N(index | 1);
                int count = this.count;
                ItemActionsKt.ClickableItem(
                    viewModel,
                    state,
                    modifier,
                    content,
                    enabled,
                    action,
                    flag,
                    flag2,
                    token,
                    updatedChanged,
                    count
                );
                break;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
