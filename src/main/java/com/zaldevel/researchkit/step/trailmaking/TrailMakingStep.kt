package com.zaldevel.researchkit.step.trailmaking

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** Tap the points in their order; x and y place a point in the area, as fractions of its size. */
class TrailMakingStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    @ColorInt val pointColor: Int,
    @ColorInt val pointTextColor: Int,
    @ColorInt val doneColor: Int,
    @ColorInt val errorColor: Int,
    val points: List<TrailMakingPoint>,
) : Step(identifier)

/**
 * x and y run from 0 to 1 and keep the whole point inside the area. For example, 0.5 centres it.
 */
data class TrailMakingPoint(val label: String, val x: Float, val y: Float)
