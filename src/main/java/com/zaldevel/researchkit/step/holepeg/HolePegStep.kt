package com.zaldevel.researchkit.step.holepeg

import androidx.annotation.ColorInt
import com.zaldevel.researchkit.step.Step

/** Move the peg into the hole on the other side, with two fingers, [moves] times. */
class HolePegStep(
    identifier: String,
    @ColorInt val backgroundColor: Int,
    val title: String,
    @ColorInt val titleColor: Int,
    @ColorInt val pegColor: Int,
    @ColorInt val targetColor: Int,
    val moves: Int,
) : Step(identifier)
