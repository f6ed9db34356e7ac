package com.zaldevel.core.arch.deps

import androidx.annotation.RawRes

/**
 * The study's own videos; the study app that hosts the library binds it.
 */
interface VideoConfiguration {

    /** The video of the onboarding's video step. */
    @RawRes
    fun onboardingVideo(): Int
}
