package com.zaldevel.researchkit.step.range

import com.zaldevel.researchkit.result.NumberResult
import com.zaldevel.researchkit.step.QuestionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt

/** Its value is the slider's position; unanswered until the slider is moved. */
@HiltViewModel
class RangeViewModel @Inject constructor() : QuestionViewModel<RangeStep, Float>() {

    override fun result(value: Float): NumberResult {
        // The step is set before any answer can be turned into a result.
        val step = state.value.step!!
        // Maps the 0 to 1 position onto the range and rounds it. With 1 to 5 and 0.6, that is 1 +
        // round(2.4) = 3.
        return NumberResult(step.minValue + (value * (step.maxValue - step.minValue)).roundToInt())
    }
}
