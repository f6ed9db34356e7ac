package com.zaldevel.researchkit.step

import androidx.annotation.DrawableRes

/** The icon of a step's way back. */
data class Back(@DrawableRes val image: Int)
