// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterNode under its renamed name.
package unnamed

abstract class BringIntoViewNode : NodeBase() {
    companion object {
        @JvmField
        val TRAVERSE_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}
