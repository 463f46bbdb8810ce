// Stand-in for Compose: androidx.compose.ui.node.ModifierNodeElement (minified Y0.Y), a modifier that makes a node.
package Y0;

/** A modifier element: d() (create) makes its node, h(node) (update) updates one. Nodes are never made here. */
public abstract class Y implements y0.r_2 {
    /**
     * Compose's ModifierNodeElement also makes equals and hashCode abstract so that elements
     * compare by value, but this class leaves both to Object.
     */
    public Y() {
    }

    /** create. */
    public abstract y0.q_2 d();

    /** update. */
    public abstract void h(y0.q_2 node);
}
