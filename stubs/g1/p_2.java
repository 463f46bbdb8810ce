// Stand-in for Compose: androidx.compose.ui.semantics.SemanticsModifierKt (minified g1.p_2).
package g1;

public final class p_2 {
    private p_2() {
    }

    /** semantics(modifier, mergeDescendants, properties): the block is kept, not run. */
    public static y0.r_2 a(y0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return y0.BlockModifier.then(modifier, "semantics", properties);
    }
}
