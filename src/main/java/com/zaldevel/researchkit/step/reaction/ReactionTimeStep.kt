package com.zaldevel.researchkit.step.reaction

import android.content.Context
import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** Shake the phone as soon as the stimulus shows, [attempts] times; a shake before it is an error. */
class ReactionTimeStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    @ColorInt val stimulusColor: Int,
    @ColorInt val errorColor: Int,
    val attempts: Int,
) : Step(identifier)
