package com.zaldevel.researchkit.step.start

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** What comes next in an active task, and the button that starts it. */
class StartStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    val description: (Context) -> String,
    @ColorInt val descriptionColor: Int,
    val buttonText: (Context) -> String,
    @ColorInt val buttonColor: Int,
    @ColorInt val buttonTextColor: Int,
) : Step(identifier)
