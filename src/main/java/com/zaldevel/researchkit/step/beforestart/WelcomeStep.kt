package com.zaldevel.researchkit.step.beforestart

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaldevel.researchkit.step.Back
import com.zaldevel.researchkit.step.Step

/** The first screen of a task: what it is, start, and, when [remindMeLater], "remind me later". */
class WelcomeStep(
    stepId: String,
    val backButton: Back,
    @ColorInt val backgroundColor: Int,
    @DrawableRes val image: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    val description: (Context) -> String,
    @ColorInt val descriptionColor: Int,
    val remindButtonText: (Context) -> String,
    @ColorInt val remindButtonBackgroundColor: Int,
    @ColorInt val remindButtonTextColor: Int,
    val startButtonText: (Context) -> String,
    @ColorInt val startButtonBackgroundColor: Int,
    @ColorInt val startButtonTextColor: Int,
    @ColorInt val shadowColor: Int,
    val remindMeLater: Boolean,
) : Step(stepId)
