/*
 * A date question, with its text and colors held as a plain string and color ints.
 */
package com.zaldevel.researchkit.step.date

import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.QuestionStep

class DatePickerStep(
    identifier: String,
    val question: String,
    @ColorInt val questionColor: Int,
    @ColorInt val backgroundColor: Int,
    required: Boolean,
) : QuestionStep(identifier, required)
