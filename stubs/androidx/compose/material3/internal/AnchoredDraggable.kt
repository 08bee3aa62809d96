// Stand-in for androidx.compose.material3.internal.AnchoredDraggableKt.animateTo: the state jumps to the target's anchor.
@file:JvmName("AnchoredDraggableKt")

package androidx.compose.material3.internal

import unnamed.AnchoredDraggableState

suspend fun AnchoredDraggableState.animateTo(targetValue: Any?, velocity: Float) {
    lastVelocity = velocity
    val position = anchors.positionOf(targetValue)
    if (!position.isNaN()) anchoredDragScope.dragTo(position, velocity)
    currentState.value = targetValue
}
