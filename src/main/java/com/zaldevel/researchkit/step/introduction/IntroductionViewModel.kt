/*
 * Holds the introduction state as a state flow. It is null until the first SetStep, and each later
 * SetStep replaces it.
 */
package com.zaldevel.researchkit.step.introduction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class IntroductionViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow<IntroductionState?>(null)
    val state: StateFlow<IntroductionState?> = mutableState

    fun execute(action: IntroductionAction) {
        when (action) {
            is IntroductionAction.SetStep -> mutableState.value = IntroductionState(action.step)
        }
    }
}
