// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under its
// renamed name re3.
package unnamed;

public enum re3 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
