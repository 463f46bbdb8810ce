// Stand-in for Compose: E.A_2, a lambda of the lazy grid's item list builder (it asks the builder's span for an
// index); app.lazygrid.ItemListBuilder makes one of itself.
package E;

public final class A_2 {
    public final Object builder;

    public A_2(Object builder) {
        this.builder = builder;
    }

    /** The span for an index: one cell (GridItemSpan(1)). */
    public d_2 c(Integer index) {
        return new d_2(1);
    }
}
