/*
 * Draws a five-star rating bar in Compose, where each star is a square clipped to a star outline
 * and filled from the left by its share of the rating. RatingBar splits the rating into a fraction
 * for each star. RatingStar paints a background rectangle, then a fill rectangle as wide as that
 * fraction, and the shared starShape built from starPath trims both to the star. Star size follows
 * the height given through the modifier, since each star fills the height and keeps a 1:1 aspect
 * ratio.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * Builds the outline from the height alone, which equals the width because RatingStar forces a
 * square.
 */
private val starShape = GenericShape { size, _ ->
    addPath(starPath(size.height))
}

// Five-pointed star fitted into a square with the given side length
internal val starPath: (Float) -> Path = { size ->
    Path().apply {
        val center = size / 2f
        val outerRadius = size / 2f
        // Inner vertices sit at 40% of the outer radius, which sets how deep the notches between
        // the points are.
        val innerRadius = outerRadius * 0.4f
        for (point in 0 until 10) {
            val radius = if (point % 2 == 0) outerRadius else innerRadius
            // Ten vertices 36 degrees apart alternate between outer and inner; subtracting 90
            // degrees puts vertex 0, an outer tip, straight up.
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = center + (radius * cos(angle)).toFloat()
            val y = center + (radius * sin(angle)).toFloat()
            if (point == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
}

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    starSpacing: Dp = 0.dp,
    starColor: Color = Color.Yellow,
    backgroundColor: Color = Color.Gray
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // Gives the fraction of the 1-based star to fill. For rating 2.8, stars 1 and 2 give 1;
        // star 3 gives 3 % 2.8 = 0.2 < 1, so 2.8 - 2 = 0.8; stars 4 and 5 give 1.2 and 2.2, so 0.
        fun calcStarRating(rating: Float, star: Int): Float =
            if (rating > star)
                1f
            else if (star % rating < 1)
                rating - (star - 1).toFloat()
            else
                0f

        for (i in 1..5) {
            RatingStar(rating = calcStarRating(rating, i), starColor, backgroundColor)
            // Spacers go only between stars, so none trails the fifth.
            if (i != 5) Spacer(Modifier.width(starSpacing))
        }
    }
}

@Composable
private fun RatingStar(
    rating: Float,
    starColor: Color = Color.Yellow,
    backgroundColor: Color = Color.Gray
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f, false)
            .clip(starShape)
    ) {
        Canvas(
            modifier = Modifier.size(maxHeight),
            onDraw = remember<DrawScope.() -> Unit>(backgroundColor, rating, starColor) {
                {
                    // background first, then the filled fraction of the star
                    drawRect(backgroundColor)
                    // The clip turns this left-aligned rectangle into a star filled from the left
                    // by the rating fraction.
                    drawRect(starColor, size = Size(size.width * rating, size.height))
                }
            }
        )
    }
}

@Composable
fun RatingBarPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 20.dp height makes each star 20 by 20 dp, and 2.8 shows the third star partly
        // filled.
        RatingBar(
            2.8f,
            Modifier.height(20.dp)
        )
    }
}
