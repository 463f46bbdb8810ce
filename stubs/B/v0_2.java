// Stand-in for Compose: androidx.compose.foundation.layout.RowScopeInstance (minified B.v0_2); the RowScope
// receiver of a Row's content.
package B;

import y0.r_2;

/** The RowScope receiver: weight and align return their receiver with the element (nothing is measured). */
public class v0_2 implements androidx.compose.foundation.layout.RowScope {
    /** INSTANCE. */
    public static final v0_2 a = new v0_2();

    protected v0_2() {
    }

    /** weight(scope, modifier, weight) (fill true). */
    public static r_2 a(v0_2 scope, r_2 modifier, float weight) {
        return modifier == null ? new c0_2(weight, true) : modifier.f(new c0_2(weight, true));
    }

    /** align(modifier, alignment). */
    public r_2 b(r_2 modifier, Object alignment) {
        return modifier;
    }

    /** RowScope.weight (the Kotlin API). */
    @Override
    public r_2 weight(r_2 modifier, float weight, boolean fill) {
        // Accepts any weight; Compose requires it above zero.
        return modifier == null ? new c0_2(weight, fill) : modifier.f(new c0_2(weight, fill));
    }

    /** RowScope.align (the Kotlin API). */
    @Override
    public r_2 align(r_2 modifier, y0.i_2 alignment) {
        // Compose chains an alignment element; this returns the modifier unchanged.
        return modifier;
    }
}
