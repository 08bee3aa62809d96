// Stand-in for a drag block (suspend DragScope.() -> Unit) under the name DragAction.
package unnamed

fun interface DragAction {
    suspend fun invoke(scope: DragController.DragScope)
}
