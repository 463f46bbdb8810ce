// Stand-in for Compose: androidx.compose.ui.node.DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt
// (minified Y0.l_2): currentValueOf and requireLayoutNode-style helpers.
package Y0;

/** Nodes are never attached: currentValueOf answers what the current composer sees for the local. */
public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(node, local). */
    public static Object h(Object node, i0.t_2 local) {
        // The node is ignored here, so an unattached node still gets a value, whereas Compose's
        // currentValueOf fails on a node that is not attached.
        return i0.G_2.current().consume(local);
    }

    /** invalidateSemantics / invalidateDraw and similar node calls: nothing to invalidate. */
    public static void m(Object node) {
    }
}
