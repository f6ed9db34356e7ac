package com.zaldevel.researchkit.step.trailmaking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.zaldevel.databinding.StepTrailMakingLineBinding
import kotlin.math.atan2
import kotlin.math.hypot

/** The area of the trail's points, which draws the trail as lines from point to point under them. */
class TrailMakingLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** A line from the centre of [from] to the centre of [to]. */
    fun connect(from: View, to: View, @ColorInt color: Int) {
        // The inflated line keeps its layout's height as its thickness.
        val line = StepTrailMakingLineBinding.inflate(LayoutInflater.from(context), this, false).dot
        val x1 = from.x + from.width / 2f
        val y1 = from.y + from.height / 2f
        val x2 = to.x + to.width / 2f
        val y2 = to.y + to.height / 2f
        line.setBackgroundColor(color)
        // The length is the distance between centres. For example, (0,0) to (30,40) gives 50 px.
        line.layoutParams = LayoutParams(hypot(x2 - x1, y2 - y1).toInt(), line.layoutParams.height)
        line.pivotX = 0f
        // Rotation turns about the middle of the left end, so the line stays anchored at the first
        // centre.
        line.pivotY = line.layoutParams.height / 2f
        line.x = x1
        // Centres the line's thickness on the first point's centre.
        line.y = y1 - line.layoutParams.height / 2f
        line.rotation = Math.toDegrees(atan2(y2 - y1, x2 - x1).toDouble()).toFloat()
        // Index 0 draws the line under the points already added.
        addView(line, 0)
    }
}
