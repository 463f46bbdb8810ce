// Stand-in for Compose: androidx.compose.foundation.layout's insets-consuming modifier node (minified B.A0_2): it
// gets its insets from a callback of the window's insets.
package B;

import kotlin.jvm.functions.Function1;

public class A0_2 extends y0.q_2 {
    /** The callback that computes the insets from the window's insets. */
    public Function1 E;
    /** The insets computed last. */
    public H0_2 D;
    /** The window's insets (none under the stand-in). */
    public J0_2 F;

    public A0_2(H0_2 initial) {
        this.D = initial;
    }

    /** Invalidates what depends on D (nothing is laid out). */
    public void Q0() {
    }
}
