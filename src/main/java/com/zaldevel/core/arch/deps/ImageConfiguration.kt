package com.zaldevel.core.arch.deps

import androidx.annotation.DrawableRes
import com.zaldevel.R

/**
 * The study's own images; the study app that hosts the library binds it.
 */
interface ImageConfiguration {

    /**
     * The activity's splash and LoadingView show this.
     */
    @DrawableRes
    fun logo(): Int

    @DrawableRes
    fun nextStep(): Int

    /** The toolbar's back arrow. */
    @DrawableRes
    fun back(): Int

    /** The study's logo on light screens (about you). */
    @DrawableRes
    fun logoStudySecondary(): Int

    /** The arrow of an action that takes something back (apps and devices: disconnect). */
    @DrawableRes
    fun deactivatedButton(): Int

    /**
     * This is for previews only. It binds no study images.
     */
    companion object {
        /** For previews: the library's own spinner stands in for every image. */
        fun mock(): ImageConfiguration = ImageConfigurationMock()
    }
}

/** For previews: the library's own spinner stands in for every image. */
class ImageConfigurationMock : ImageConfiguration {
    /**
     * Every image resolves to the same drawable.
     */
    override fun logo() = R.drawable.loading
    override fun nextStep() = R.drawable.loading
    override fun back() = R.drawable.loading
    override fun logoStudySecondary() = R.drawable.loading
    override fun deactivatedButton() = R.drawable.loading
}
