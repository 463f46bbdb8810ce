// Stand-in for Compose: androidx.compose.ui.Modifier.Node (minified y0.q_2), the node a ModifierNodeElement makes.
package y0;

/** A modifier node. Nodes are never attached, so it holds nothing. */
public class q_2 {
    public q_2() {
    }
}
