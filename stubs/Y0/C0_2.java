// Stand-in for Compose: androidx.compose.ui.node.TraversableNode (minified Y0.C0_2), a node met in a traversal.
package Y0;

/**
 * Compose's TraversableNode declares a traverseKey, but this interface declares nothing.
 */
public interface C0_2 {
}
