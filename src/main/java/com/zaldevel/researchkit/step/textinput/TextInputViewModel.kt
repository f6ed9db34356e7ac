/*
 * Gives TextInputStep's trimmed text answer as a TextResult; all other question handling is
 * inherited from QuestionViewModel.
 */
package com.zaldevel.researchkit.step.textinput

import com.zaldevel.researchkit.result.TextResult
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TextInputViewModel @Inject constructor() : QuestionViewModel<TextInputStep, String>() {

    override fun result(value: String) = TextResult(value)
}
