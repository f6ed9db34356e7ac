/*
 * Reuses the shared question flow for an Int answer, which result wraps unchanged in a
 * NumberResult.
 */
package com.zaldevel.researchkit.step.number

import com.zaldevel.researchkit.result.NumberResult
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NumberRangePickerViewModel @Inject constructor() : QuestionViewModel<NumberRangePickerStep, Int>() {

    override fun result(value: Int) = NumberResult(value)
}
