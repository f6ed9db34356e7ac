package com.zaldevel.researchkit.step.scale

import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.QuestionStep

/** A whole number from minValue to maxValue on a slider, with the words of its two ends. */
class ScaleStep(
    identifier: String,
    val question: String,
    @ColorInt val questionColor: Int,
    @ColorInt val backgroundColor: Int,
    val minValue: Int,
    val maxValue: Int,
    val minLabel: String?,
    val maxLabel: String?,
    required: Boolean,
) : QuestionStep(identifier, required)
