package com.zaldevel.core.arch.deps

import androidx.annotation.DrawableRes

/**
 * The study's own images; the study app that hosts the library binds it.
 */
interface ImageConfiguration {

    @DrawableRes
    fun logo(): Int

    @DrawableRes
    fun nextStep(): Int

    /** The toolbar's back arrow. */
    @DrawableRes
    fun back(): Int
}
