/*
 * A free-text question with its colours; QuestionStep takes whether an answer is required.
 */
package com.zaldevel.researchkit.step.textinput

import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.QuestionStep

class TextInputStep(
    identifier: String,
    val question: String,
    @ColorInt val questionColor: Int,
    @ColorInt val backgroundColor: Int,
    required: Boolean,
) : QuestionStep(identifier, required)
