package com.zaldevel.researchkit.step.reaction

/**
 * What the test can report as an error.
 */
sealed class ReactionTimeError {

    /** The result's file could not be written. */
    object Result : ReactionTimeError()
}
