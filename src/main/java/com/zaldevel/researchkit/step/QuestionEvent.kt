package com.zaldevel.researchkit.step

import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget

/** How a question is left: on to the next step, or where a skip rule of the answer sends it. */
sealed class QuestionEvent {
    /**
     * The result is null when the question is left unanswered.
     */
    data class Next(val result: StepResult?) : QuestionEvent()
    data class Skip(val result: StepResult, val target: SkipTarget) : QuestionEvent()
}
