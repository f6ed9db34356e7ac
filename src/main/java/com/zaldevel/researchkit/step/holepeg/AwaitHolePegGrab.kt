package com.zaldevel.researchkit.step.holepeg

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeConsumed

/**
 * Waits for a hole-peg grab gesture.
 *
 * After the first pointer goes down, pointer events are read until the accumulated zoom falls
 * below 1.0 (a pinch). If no pointer is pressed anymore before that happens, the gesture is
 * dropped. Once the pinch is seen, touch slop is awaited on the first pointer and the two-finger
 * drag is then tracked, ending with [onDragEnd] or [onDragCancel].
 */
internal suspend fun AwaitPointerEventScope.awaitHolePegGrab(
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStart: (Offset) -> Unit,
    maxDistanceBetweenFinger: Float,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
) {

    // Consumed downs still count, so a pinch that starts over a consuming child is still seen.
    val down = awaitFirstDown(requireUnconsumed = false)

    var zoom = 1f
    do {
        val event = awaitPointerEvent()
        // Zoom is a running product across events, e.g. 0.9 then 1.05 gives 0.945, which ends the
        // loop.
        zoom *= event.calculateZoom()
        val pressed = event.changes.firstOrNull { it.pressed }
    } while (pressed != null && zoom >= 1f)

    // Reached only when every pointer lifted before the product dropped below 1.0.
    if (zoom >= 1f) return

    var drag: PointerInputChange? =
        awaitTouchSlopOrCancellation(
            pointerId = down.id,
            onTouchSlopReached = onDrag,
        )

    // A change whose position was already consumed elsewhere does not start a drag, so slop is
    // awaited again on the same pointer.
    while (drag != null && !drag.positionChangeConsumed()) {
        drag =
            awaitTouchSlopOrCancellation(
                pointerId = down.id,
                onTouchSlopReached = onDrag,
            )
    }

    if (drag != null) {

        onDragStart(drag.position)

        dragTwoFinger(
            maxDistanceBetweenFinger,
            drag.id,
            { onDrag(it, it.positionChange()) },
        ).also {
            // A false result from dragTwoFinger reports a cancel, a true result reports an end.
            if (!it) {
                onDragCancel()
            } else {
                onDragEnd()
            }
        }
    }
}
