// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode.
package unnamed

abstract class BringIntoViewNode : NodeBase() {
    companion object {
        @JvmField
        val TRAVERSE_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}
