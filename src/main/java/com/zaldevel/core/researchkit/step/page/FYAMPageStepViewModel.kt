/*
 * Holds the page step for FYAMPageStepFragment in a state flow, changed only through execute.
 */
package com.zaldevel.core.researchkit.step.page

import androidx.lifecycle.ViewModel
import com.zaldevel.core.arch.deps.ImageConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Null until SetStep arrives; the fragment draws nothing meanwhile.
 */
data class FYAMPageStepState(val step: FYAMPageStep? = null)

sealed class FYAMPageStepAction {
    data class SetStep(val step: FYAMPageStep) : FYAMPageStepAction()
}

@HiltViewModel
class FYAMPageStepViewModel @Inject constructor(
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val mutableState = MutableStateFlow(FYAMPageStepState())
    val state: StateFlow<FYAMPageStepState> = mutableState

    /**
     * Replaces the whole state; setting the same step instance again emits nothing new, as a state
     * flow skips equal values.
     */
    fun execute(action: FYAMPageStepAction) {
        when (action) {
            is FYAMPageStepAction.SetStep -> mutableState.value = FYAMPageStepState(action.step)
        }
    }
}
