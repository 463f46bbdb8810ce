package app.ui5;

import c0.u4_2;

import i0.G_2;
import i0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs SearchBarInputField again with the captured arguments; the caller's changed is kept with its bit 0 set, so
 * every slot is computed again from the arguments.
 */
public final class InputFieldRestartLambda implements Function2 {
    public final o1.u_2 query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final boolean active;
    public final Function1 onActiveChange;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final u4_2 colors;
    public final z.m_2 interactionSource;
    public final D0.w_2 focusRequester;
    public final int changed;

    public InputFieldRestartLambda(o1.u_2 query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, y0.r_2 modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, u4_2 colors, z.m_2 interactionSource, D0.w_2 focusRequester, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SearchBarKt.SearchBarInputField(query, onQueryChange, onSearch, active, onActiveChange, modifier, enabled,
                placeholder, leadingIcon, trailingIcon, colors, interactionSource, focusRequester, (G_2) composer,
                p_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
