package com.zaldevel.researchkit.step

import androidx.annotation.ColorInt

/** The part of a task a step belongs to, marked in its colour. */
data class Block(val id: String, @ColorInt val color: Int)
