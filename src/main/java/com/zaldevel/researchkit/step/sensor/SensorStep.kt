package com.zaldevel.researchkit.step.sensor

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.squareup.moshi.Moshi
import com.zaldevel.researchkit.recorder.RecorderType
import com.zaldevel.researchkit.step.Step

/**
 * Records [recorders] for [seconds], or until [steps] are walked when it counts steps, then goes on
 * with the recordings' files. An image of 0 is none.
 */
class SensorStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: (Context) -> String,
    @ColorInt val titleColor: Int,
    val description: (Context) -> String,
    @ColorInt val descriptionColor: Int,
    @DrawableRes val image: Int,
    val seconds: Int,
    val steps: Int?,
    val recorders: List<RecorderType>,
    val moshi: Moshi,
) : Step(identifier)
