// Stand-in for Compose: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (minified Y0.B0_2).
package Y0;

public enum B0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
