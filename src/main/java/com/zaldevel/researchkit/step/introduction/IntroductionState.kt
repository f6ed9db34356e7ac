/*
 * Wraps the step the introduction page draws from its view model.
 */
package com.zaldevel.researchkit.step.introduction

data class IntroductionState(val step: IntroductionStep)
