/*
 * Gives ScaleStep's whole-number answer as a NumberResult; all other question handling is
 * inherited from QuestionViewModel.
 */
package com.zaldevel.researchkit.step.scale

import com.zaldevel.researchkit.result.NumberResult
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScaleViewModel @Inject constructor() : QuestionViewModel<ScaleStep, Int>() {

    override fun result(value: Int) = NumberResult(value)
}
