package com.zaldevel.ui.tasks

import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget

/**
 * NextStep and Skip carry the index of the step being left, with its result (none when the step
 * was left unanswered).
 */
sealed class TaskStateEvent {
    /**
     * Only the first Initialize a view model receives takes effect.
     */
    data class Initialize(val taskId: String) : TaskStateEvent()
    data class NextStep(val currentStepIndex: Int, val result: StepResult?) : TaskStateEvent()
    /**
     * target is either a step, by identifier, or the end of the task.
     */
    data class Skip(val currentStepIndex: Int, val result: StepResult?, val target: SkipTarget) : TaskStateEvent()
    object RemindMeLater : TaskStateEvent()
}
