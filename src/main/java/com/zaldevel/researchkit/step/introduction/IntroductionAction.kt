/*
 * The only action the introduction view model takes: setting its step.
 */
package com.zaldevel.researchkit.step.introduction

sealed class IntroductionAction {
    data class SetStep(val step: IntroductionStep) : IntroductionAction()
}
