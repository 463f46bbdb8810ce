// Stand-in for Compose: androidx.compose.foundation.layout.ColumnScopeInstance (minified B.E_2).
package B;

import y0.r_2;

/** The ColumnScope receiver: weight and align return their receiver (nothing is measured). */
public final class E_2 implements w_2 {
    // (w_2 is ColumnScope)
    /** INSTANCE. */
    public static final E_2 a = new E_2();

    private E_2() {
    }

    /** weight(modifier, weight) (fill true). */
    public static r_2 b(r_2 modifier, float weight) {
        return modifier == null ? new c0_2(weight, true) : modifier.f(new c0_2(weight, true));
    }

    /** align(modifier, alignment). */
    public r_2 a(r_2 modifier, Object alignment) {
        return modifier == null ? new O_2(alignment) : modifier.f(new O_2(alignment));
    }

    /** ColumnScope.weight (the Kotlin API). */
    @Override
    public r_2 weight(r_2 modifier, float weight, boolean fill) {
        // Accepts any weight; Compose's ColumnScope.weight throws IllegalArgumentException unless
        // the weight is greater than zero.
        return modifier == null ? new c0_2(weight, fill) : modifier.f(new c0_2(weight, fill));
    }

    /** ColumnScope.align (the Kotlin API). */
    @Override
    public r_2 align(r_2 modifier, y0.h_2 alignment) {
        return a(modifier, alignment);
    }
}
