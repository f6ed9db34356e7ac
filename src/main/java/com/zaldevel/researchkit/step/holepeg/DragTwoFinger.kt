package com.zaldevel.researchkit.step.holepeg

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Follows the drag of [pointerId] while a second finger holds the peg with it. True when a finger
 * lifts (the peg is dropped), false when the fingers drift more than [maxDistanceBetweenFinger]
 * apart (the peg is lost).
 */
internal suspend fun AwaitPointerEventScope.dragTwoFinger(
    maxDistanceBetweenFinger: Float,
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit,
): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        // If the tracked finger is missing from the event, the peg counts as lost.
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        val other = event.changes.firstOrNull { it.id != pointerId }
        // Either finger lifting, or no second finger in the event, ends the drag as a drop.
        if (!change.pressed || other == null || !other.pressed) return true
        if ((other.position - change.position).getDistance() > maxDistanceBetweenFinger) return false
        if (change.positionChange() != Offset.Zero) onDrag(change)
    }
}
