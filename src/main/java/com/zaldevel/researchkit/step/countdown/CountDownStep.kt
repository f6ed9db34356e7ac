package com.zaldevel.researchkit.step.countdown

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** Counts [seconds] down, then goes on by itself. */
class CountDownStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    val description: (Context) -> String,
    @ColorInt val descriptionColor: Int,
    val seconds: Int,
    @ColorInt val counterColor: Int,
    @ColorInt val counterProgressColor: Int,
) : Step(identifier)
