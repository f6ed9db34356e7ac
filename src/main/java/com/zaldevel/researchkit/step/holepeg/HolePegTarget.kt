/*
 * Draws one hole-peg target inside a full-size box that is shifted by targetOffset and centers its
 * content. A center position gives an empty ring of pointSize, a start or end position gives a
 * vertical dashed line, and any other case draws nothing.
 */
package com.zaldevel.researchkit.step.holepeg

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.task.holepeg.HolePegTargetPosition

@Composable
fun HolePegTarget(
    targetPosition: HolePegTargetPosition? = HolePegTargetPosition.StartCenter,
    targetColor: Color = Color.Black,
    targetOffset: DpOffset = DpOffset(0.dp, 0.dp),
    pointSize: Dp = 100.dp
) {

  Box(
      modifier = Modifier.fillMaxSize().offset(targetOffset.x, targetOffset.y),
      contentAlignment = Alignment.Center) {
        // A null targetPosition matches neither branch, so it lands in else and leaves the box
        // empty.
        when (targetPosition) {
          HolePegTargetPosition.StartCenter,
          HolePegTargetPosition.EndCenter -> {
            HolePegCircleTarget(targetColor = targetColor, pointSize = pointSize)
          }
          HolePegTargetPosition.Start,
          HolePegTargetPosition.End -> HolePegLineTarget(targetColor = targetColor)
          else -> {}
        }
      }
}

@Composable
private fun HolePegCircleTarget(targetColor: Color = Color.Black, pointSize: Dp = 100.dp) {

  // The 3 dp border on CircleShape forms the ring and the transparent background keeps its inside
  // hollow, so the default 100.dp gives a ring 100 dp across.
  Box(
      modifier =
          Modifier.size(pointSize)
              .border(3.dp, targetColor, CircleShape)
              .background(Color.Transparent))
}

@Composable
private fun HolePegLineTarget(targetColor: Color = Color.Black) {

  // The 20 dp top and bottom padding shrinks the drawing area, so the line stops 20 dp short of
  // each edge of the box.
  Canvas(
      modifier =
          Modifier.fillMaxSize()
              .padding(top = 20.dp, bottom = 20.dp),
  ) {

    // The Canvas is a DrawScope, which gives us access to drawLine() function
    val canvasWidth = size.width
    val canvasHeight = size.height
    val start = Offset(canvasWidth / 2, 0f) // Top center of the canvas
    val end = Offset(canvasWidth / 2, canvasHeight) // Bottom center of the canvas
    // The interval array alternates 10 px dash and 10 px gap, and phase 0 starts the line on a
    // dash.
    val effect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0F)
    // Draw the dashed line
    drawLine(color = targetColor, start = start, end = end, strokeWidth = 5f, pathEffect = effect)
  }
}
