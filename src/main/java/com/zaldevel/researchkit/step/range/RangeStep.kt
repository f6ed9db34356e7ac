package com.zaldevel.researchkit.step.range

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.QuestionStep

/** A whole number from minValue to maxValue on a slider, with the words of its two ends. */
class RangeStep(
    identifier: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val minValue: Int,
    val maxValue: Int,
    val minDisplayValue: TextSource?,
    val maxDisplayValue: TextSource?,
    val minDisplayColor: ColorSource,
    val maxDisplayColor: ColorSource,
    val progressColor: ColorSource,
    val buttonColor: ColorSource,
    val buttonTextColor: ColorSource,
    required: Boolean,
) : QuestionStep(identifier, required)
