/*
 * Draws the hole peg test and turns two-finger gestures into view-model actions. A grab starts the
 * move timer, each drag adds its horizontal part to the peg's offset, and the release reports
 * whether the peg landed in the hole. The page reads the view model's state flow, and a launched
 * effect forwards its events to onComplete. After every move, the peg and hole swap sides,
 * following targetPosition.
 */
package com.zaldevel.researchkit.step.holepeg

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zaldevel.R
import com.zaldevel.entity.task.holepeg.HolePegTargetPosition
import kotlin.math.abs
import kotlin.math.roundToInt

/** The hole peg test; its result goes to [onComplete] once every move is done. */
@Composable
internal fun HolePegPage(viewModel: HolePegViewModel, onComplete: (HolePegState) -> Unit = HolePegNoOpStateCallback) {
    // Each new state from the view model recomposes the page.
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on the view model, so events are collected once per view model and the collection
    // stops when the page leaves composition.
    LaunchedEffect(viewModel) { collectHolePegEvents(viewModel, onComplete) }
    HolePegContent(state, HolePegStartDraggingAction(viewModel), HolePegDragAction(viewModel), HolePegEndDraggingAction(viewModel))
}

/**
 * The peg sits a quarter of the width to one side of the middle and its hole as far to the other:
 * it drops in when its centre is within half a hole of the hole's.
 */
@Composable
private fun HolePegContent(
    state: HolePegState,
    onStartDragging: () -> Unit = HolePegNoOpCallback,
    onDrag: (Float) -> Unit = HolePegNoOpFloatCallback,
    onEndDragging: (Boolean) -> Unit = HolePegNoOpBooleanCallback,
) {
    // Nothing is drawn until SetStep has put a step in the state.
    val step = state.step ?: return
    val density = LocalDensity.current
    // The gesture closures outlive recompositions, because pointerInput restarts only when moves
    // changes. Reading current at release therefore gives the latest dragOffset, not the one seen
    // when the gesture began.
    val current by rememberUpdatedState(state)
    Column(Modifier.fillMaxSize().background(Color(step.backgroundColor)).padding(16.dp)) {
        Spacer(Modifier.height(56.dp))
        Text(step.title, color = Color(step.titleColor), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.TASK_hole_peg_moves, state.moves, step.moves), color = Color(step.titleColor))
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            // The peg and the hole sit a quarter width either side of the centre. For example, a
            // 400 dp box puts each 100 dp from the middle.
            val quarter = maxWidth / 4
            val quarterPx = with(density) { quarter.toPx() }
            val holePx = with(density) { HOLE.toPx() }
            // With moves even the target is EndCenter and the peg starts at -quarter; with moves
            // odd it starts at +quarter. The hole is always on the opposite side.
            val pegSide = if (state.targetPosition == HolePegTargetPosition.EndCenter) -1 else 1
            HolePegTarget(state.targetPosition, Color(step.targetColor), DpOffset(quarter * -pegSide, 0.dp), HOLE)
            // Keyed on moves, the gesture handler restarts after each move and picks up the new
            // pegSide.
            Box(
                Modifier.fillMaxSize().pointerInput(state.moves) {
                    // Waits for one gesture at a time, so each grab gives one release or cancel.
                    awaitEachGesture {
                        // The peg's centre is at pegSide·quarterPx + dragOffset and the hole's at
                        // -pegSide·quarterPx, so their gap is dragOffset + 2·pegSide·quarterPx.
                        // For example, with pegSide -1, quarterPx 250 and holePx 275, a release at
                        // dragOffset 460 leaves |460 - 500| = 40 < 137.5, which counts as in the
                        // hole. A cancel is sent as not in the hole, which counts as a miss.
                        awaitHolePegGrab(
                            onDrag = { change, offset ->
                                change.consume()
                                onDrag(offset.x)
                            },
                            onDragStart = { onStartDragging() },
                            maxDistanceBetweenFinger = with(density) { FINGERS.toPx() },
                            onDragCancel = { onEndDragging(false) },
                            onDragEnd = { onEndDragging(abs(current.dragOffset + 2 * pegSide * quarterPx) < holePx / 2) },
                        )
                    }
                },
                contentAlignment = Alignment.Center
            ) {
                // The peg is 80% of the hole's size, drawn at its side plus the drag offset and
                // rounded to whole pixels.
                Box(
                    Modifier
                        .offset { IntOffset((pegSide * quarterPx + state.dragOffset).roundToInt(), 0) }
                        .size(HOLE * 0.8f)
                        .background(Color(step.pegColor), CircleShape)
                )
            }
        }
    }
}

/**
 * Hole diameter; half of it is the drop tolerance.
 */
private val HOLE = 100.dp
/**
 * The farthest apart the two fingers may be, passed in pixels as maxDistanceBetweenFinger.
 */
private val FINGERS = 200.dp
