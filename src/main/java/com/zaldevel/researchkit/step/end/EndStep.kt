package com.zaldevel.researchkit.step.end

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** The last screen of a task, with a check mark; its button ends the task. */
class EndStep(
    stepId: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    val description: (Context) -> String,
    @ColorInt val descriptionColor: Int,
    val buttonText: (Context) -> String,
    @ColorInt val buttonBackgroundColor: Int,
    @ColorInt val buttonTextColor: Int,
    val close: Boolean,
    @ColorInt val checkMarkBackgroundColor: Int,
    @ColorInt val checkMarkColor: Int,
) : Step(stepId)
