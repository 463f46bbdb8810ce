/*
 * Keeps all eighteen arguments of one SearchBarKt.SearchBar call plus its changed bits. Calling it
 * with a composer composes SearchBar again with those same values. It has no state of its own, so
 * a rerun reflects only what the stored objects hold at that moment.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchBarKt.SearchBar: composes it again with the (resolved) arguments it was given. */
public final class SearchBarRestartLambda implements Function2 {
    public final o1.u_2 query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final boolean active;
    public final Function1 onActiveChange;
    public final I3.b0_2 padding;
    public final y0.r_2 modifier;
    public final boolean enabled;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final F0.P_2 shape;
    public final c0.c3_2 colors;
    public final float tonalElevation;
    public final B.H0_2 windowInsets;
    public final z.m_2 interactionSource;
    public final D0.w_2 focusRequester;
    public final s0.e_2 content;
    /**
     * changed goes back with its lowest bit set through i0.p_2.N, so 0 becomes 1 and 18 becomes
     * 19.
     */
    public final int changed;

    /**
     * Values are stored as given, including any null slot; none is checked.
     */
    public SearchBarRestartLambda(o1.u_2 query, Function1 onQueryChange, Function1 onSearch, boolean active,
            Function1 onActiveChange, I3.b0_2 padding, y0.r_2 modifier, boolean enabled, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, F0.P_2 shape, c0.c3_2 colors, float tonalElevation,
            B.H0_2 windowInsets, z.m_2 interactionSource, D0.w_2 focusRequester, s0.e_2 content, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.padding = padding;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The order is fixed by SearchBar's parameters. The three Function1 callbacks share a
        // type, and so do the three Function2 slots, so swapping two would compile and pass each
        // to the wrong parameter.
        SearchBarKt.SearchBar(this.query, this.onQueryChange, this.onSearch, this.active, this.onActiveChange,
                this.padding, this.modifier, this.enabled, this.placeholder, this.leadingIcon, this.trailingIcon,
                this.shape, this.colors, this.tonalElevation, this.windowInsets, this.interactionSource,
                this.focusRequester, this.content, (i0.G_2) composer, i0.p_2.N(this.changed | 1));
        return Unit.INSTANCE;
    }
}
