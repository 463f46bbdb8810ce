// Stand-in for Compose: a modifier element that only keeps what it was made with (draw blocks, layers, semantics,
// pointer input, focus ...). Nothing is drawn or measured, so the block is not run.
package y0;

/**
 * No equals is defined, so two equal calls give unequal elements, unlike Compose's value-equal
 * ones.
 */
public final class BlockModifier implements r_2 {
    /** What made it ("clip", "alpha", "graphicsLayer", "semantics", "pointerInput" ...). */
    public final String kind;
    /** What it was made with (a shape, a block, an alpha ...). */
    public final Object value;

    public BlockModifier(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** modifier followed by an element of kind holding value. */
    public static r_2 then(r_2 modifier, String kind, Object value) {
        return (modifier == null ? o_2.a : modifier).f(new BlockModifier(kind, value));
    }

    @Override
    public String toString() {
        return kind;
    }
}
