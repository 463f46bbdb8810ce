/*
 * Keeps all thirteen arguments of one SearchBarKt.SearchBarInputField call plus its changed bits.
 * Calling it with a composer later composes the same input field again. It has no state of its
 * own, so a rerun reflects whatever the stored objects hold at that moment.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchBarKt.SearchBarInputField: composes it again with the arguments it was given. */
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
    public final c0.u4_2 colors;
    public final z.m_2 interactionSource;
    public final D0.w_2 focusRequester;
    /**
     * These are the changed bits of the first call. They are passed back with the lowest bit set
     * through i0.p_2.N, so 0 goes in as 1 and 6 as 7.
     */
    public final int changed;

    /**
     * The constructor only stores references and checks nothing, so a null slot such as
     * placeholder reaches SearchBarInputField unchanged.
     */
    public InputFieldRestartLambda(o1.u_2 query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, y0.r_2 modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, c0.u4_2 colors, z.m_2 interactionSource, D0.w_2 focusRequester, int changed) {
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
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The order must follow SearchBarInputField's parameters exactly. onQueryChange, onSearch
        // and onActiveChange share a type, as do the three Function2 slots, so a swap would still
        // compile.
        SearchBarKt.SearchBarInputField(this.query, this.onQueryChange, this.onSearch, this.active,
                this.onActiveChange, this.modifier, this.enabled, this.placeholder, this.leadingIcon,
                this.trailingIcon, this.colors, this.interactionSource, this.focusRequester, (i0.G_2) composer,
                i0.p_2.N(this.changed | 1));
        return Unit.INSTANCE;
    }
}
