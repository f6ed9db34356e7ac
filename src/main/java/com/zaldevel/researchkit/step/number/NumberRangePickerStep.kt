package com.zaldevel.researchkit.step.number

import com.zaldevel.entity.source.ColorSource
import com.zaldevel.entity.source.TextSource
import com.zaldevel.researchkit.step.QuestionStep

/** A whole number from minValue to maxValue, picked one up or down at a time. */
class NumberRangePickerStep(
    identifier: String,
    val question: TextSource,
    val questionColor: ColorSource,
    val minValue: Int,
    val maxValue: Int,
    val buttonColor: ColorSource,
    val buttonTextColor: ColorSource,
    required: Boolean,
) : QuestionStep(identifier, required)
