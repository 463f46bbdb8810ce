package app.lazygrid;

import x.n1_2;

public final class ScrollToItemLambda extends I7.i_2 implements Q7.e_2 {
    public final LazyGridState owner;
    public final int $index;
    public final int $scrollOffset;

    /**
     * Index and offset are kept so that n() can copy them into each new instance.
     */
    public ScrollToItemLambda(LazyGridState owner, int index, int scrollOffset, G7.c_2 completion) {
        this.owner = owner;
        this.$index = index;
        this.$scrollOffset = scrollOffset;
        super(2, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        n1_2 scrollScope = (n1_2) scope;
        // Each call builds a fresh instance bound to the given completion and runs it straight
        // away with unit.
        ScrollToItemLambda lambda = (ScrollToItemLambda) n((G7.c_2) completion, scrollScope);
        C7.A_2 unit = C7.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 completion, Object value) {
        int index = this.$index;
        int scrollOffset = this.$scrollOffset;
        return new ScrollToItemLambda(this.owner, index, scrollOffset, completion);
    }

    @Override
    public final Object q(Object result) {
        C7.a_2.f(result);
        int scrollOffset = this.$scrollOffset;
        // Jumps straight to the item with no animation, passing true as the third argument.
        this.owner.snapToItem($index, scrollOffset, true);
        return C7.A_2.a;
    }
}
