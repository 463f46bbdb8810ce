/*
 * Holds the item wrapper used by reorderable lists and grids, and plain readers of state values.
 * All three item entry points go through ReorderableListItem, which runs content in a container
 * after the composer calls keyed on the item. The getters cast a state's value to the type the
 * caller expects.
 */
package app.bottomsheet;

/**
 * The reorderable list item (sh.calvin.reorderable's LazyItemScope.ReorderableItem, which R8 placed here) and the
 * grid and list screens that use it, with their state reads.
 */
public final class GridLayoutKt {
    private GridLayoutKt() {
    }

    // ---------------------------------------------------------------- the reorderable item

    /**
     * ReorderableItem(state, key, modifier, enabled, animateItemModifier, content): the item of a reorderable lazy
     * list. content gets the item's drag scope (its drag handles) and whether it is being dragged; nothing is dragged
     * here, so that is false.
     */
    public static final void ReorderableListItem(D.d_2 scope, d9.J_2 state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, s0.e_2 content, i0.G_2 composer, int changed) {
        composer.d0(-1590513442);
        // The key's hash is passed to the composer, or 0 for a null key. Two keys with equal
        // hashes give the same value here.
        composer.c0(key == null ? 0 : key.hashCode());
        // A modifier of another type is replaced by the empty modifier instead of failing a cast.
        // content then runs with d9.q_2.INSTANCE and false as its is-dragged flag.
        v.Foundation.container(modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a, content, composer,
                d9.q_2.INSTANCE, Boolean.FALSE);
        composer.p(false);
        composer.t();
    }

    /** The same as {@link #ReorderableListItem}. */
    public static final void itemContainer(D.d_2 scope, d9.J_2 state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, s0.e_2 content, i0.G_2 composer, int changed) {
        ReorderableListItem(scope, state, key, modifier, enabled, animateItemModifier, content, composer, changed);
    }

    /** The same as {@link #ReorderableListItem}. */
    public static final void GridItem(D.d_2 scope, d9.J_2 state, Object key, Object modifier, boolean enabled,
            Object animateItemModifier, s0.e_2 content, i0.G_2 composer, int changed) {
        ReorderableListItem(scope, state, key, modifier, enabled, animateItemModifier, content, composer, changed);
    }

    // ---------------------------------------------------------------- states

    /** The text a state holds (e.g. the params of the selected filter), or null. */
    public static final String getParams(i0.X0_2 state) {
        // The cast throws ClassCastException if the state holds anything other than a String or
        // null.
        return (String) state.getValue();
    }

    /** The text a state holds, or null. */
    public static final String titleOf(i0.X0_2 state) {
        return (String) state.getValue();
    }

    /** The value of a boolean state. */
    public static final boolean isGridVisible(i0.X0_2 state) {
        // Unboxing throws NullPointerException on a null value and ClassCastException on a
        // non-Boolean one, so callers must keep this state set to a Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
