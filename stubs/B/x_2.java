// Stand-in for Compose: androidx.compose.foundation.layout.BoxScopeInstance (minified B.x_2); the BoxScope receiver
// of a Box's content.
package B;

import y0.r_2;

/** The BoxScope receiver: align and matchParentSize return their receiver (nothing is placed). */
public final class x_2 implements androidx.compose.foundation.layout.BoxScope {
    /** INSTANCE. */
    public static final x_2 a = new x_2();
    public static final x_2 INSTANCE = a;

    private x_2() {
    }

    /** align(modifier, alignment). */
    public r_2 a(r_2 modifier, Object alignment) {
        // Returns the modifier as is; Compose's align appends an element that places the child by
        // the alignment.
        return modifier;
    }

    /** matchParentSize() (Modifier.matchParentSize of the companion). */
    public r_2 b() {
        return y0.o_2.a;
    }

    public r_2 align(r_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** BoxScope.align (the Kotlin API). */
    @Override
    public r_2 align(r_2 modifier, y0.j_2 alignment) {
        return a(modifier, alignment);
    }

    /** BoxScope.matchParentSize (the Kotlin API). */
    @Override
    public r_2 matchParentSize(r_2 modifier) {
        return modifier;
    }
}
