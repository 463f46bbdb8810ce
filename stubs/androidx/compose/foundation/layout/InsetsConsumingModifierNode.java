// Stand-in for Compose: androidx.compose.foundation.layout.InsetsConsumingModifierNode (real name), a modifier node
// that passes the insets its ancestors consumed on to its descendants.
package androidx.compose.foundation.layout;

/** The insets this node was handed (B_3) and the insets it hands on (C). Nothing is laid out under the stand-in. */
public class InsetsConsumingModifierNode extends y0.q_2 implements Y0.C0_2 {
    public B.H0_2 C = B.e_2.c;
    public B.H0_2 B_3 = B.e_2.c;

    /** Invalidates what depends on the insets (nothing is laid out). */
    public void Q0() {
    }
}
