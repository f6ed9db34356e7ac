/*
 * Drives one task run. It holds TaskState (configuration, task and the results collected so far)
 * and reports through four flows: loading, error, one-off state updates and step navigation. The
 * fragment sends events. Initialize loads the configuration and the task once. NextStep and Skip
 * store the result of the step being left, then either navigate to another step index or, from the
 * last step, complete the task. RemindMeLater reschedules it. Each suspending operation goes
 * through run, which brackets it with a loading key and turns an exception into an error key that
 * retry maps back to the same operation.
 */
package com.zaldevel.ui.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.researchkit.result.FileResults
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.TaskConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TaskViewModel @Inject constructor(
    val errorFlow: ErrorFlow<TaskError>,
    val loadingFlow: LoadingFlow<TaskLoading>,
    val stateUpdateFlow: StateUpdateFlow<TaskStateUpdate>,
    val navigationFlow: NavigationFlow,
    private val taskConfiguration: TaskConfiguration,
    private val getConfigurationUseCase: GetConfigurationUseCase
) : ViewModel() {

    /**
     * Readable from outside but set only here. The fragment checks its task to decide whether
     * leaving needs confirmation.
     */
    var state = TaskState()
        private set

    /**
     * Set by the first Initialize only, and later read by initialize, including its retries.
     */
    private var taskId: String? = null

    fun execute(event: TaskStateEvent) {
        when (event) {
            is TaskStateEvent.Initialize -> if (taskId == null) {
                // The first id wins: any later Initialize is ignored, even one with a different
                // id.
                taskId = event.taskId
                initialize()
            }
            is TaskStateEvent.NextStep -> moveOn(event.currentStepIndex, event.result, event.currentStepIndex + 1)
            is TaskStateEvent.Skip -> moveOn(event.currentStepIndex, event.result, targetIndex(event.target))
            // RemindMeLater does not check for a loaded task; remindMeLater's !! throws inside run
            // if there is none, and that becomes a Reschedule error.
            TaskStateEvent.RemindMeLater -> remindMeLater()
        }
    }

    /**
     * Throws if the task is not loaded yet or the index is outside its steps.
     */
    fun step(index: Int): Step = state.task!!.steps[index]

    /** Runs again what failed. */
    fun retry() {
        // With no error shown there is nothing to retry. The error is hidden before the re-run, so
        // its overlay does not stay up over the new attempt's loading state.
        val error = errorFlow.flow.value?.key ?: return
        errorFlow.hide()
        when (error) {
            TaskError.Initialization -> initialize()
            // A failed result send is retried with the results already collected, not with fresh
            // answers.
            TaskError.Result -> complete()
            TaskError.Reschedule -> remindMeLater()
        }
    }

    private fun initialize() = run(TaskLoading.Initialization, TaskError.Initialization) {
        val configuration = getConfigurationUseCase(Policy.LocalFirst)
        // The !! holds here because initialize is reached only after the first Initialize has set
        // taskId.
        val task = taskConfiguration.create(taskId!!)
        // The state is updated before Initialized is emitted, so anything reacting to the update
        // already finds the task in state.
        state = state.copy(configuration = configuration, task = task)
        stateUpdateFlow.update(TaskStateUpdate.Initialized(configuration, task))
    }

    /** Past the last step, the task is done. */
    private fun moveOn(currentStepIndex: Int, result: StepResult?, nextIndex: Int) {
        // A FileResults adds its own files map, keyed as it gives them. Any other non-null result
        // is stored under the left step's identifier. A null result changes nothing. A key seen
        // again overwrites the earlier result, so answering a step twice keeps the last answer.
        if (result is FileResults) state = state.copy(results = state.results + result.files)
        else if (result != null) state = state.copy(results = state.results + (step(currentStepIndex).identifier to result))
        // Completion depends on the step being left, not on nextIndex. With 5 steps, lastIndex is
        // 4. NextStep from 4 completes the task, while NextStep from 2 navigates to 3.
        if (currentStepIndex == state.task!!.steps.lastIndex) complete()
        else navigationFlow.navigate(StepToStep(nextIndex))
    }

    /** A skip to the end lands on the last step, which closes the task. */
    private fun targetIndex(target: SkipTarget): Int {
        // Steps are matched by identifier. For a Step target, indexOfFirst gives -1 when no step
        // has that identifier.
        val steps = state.task!!.steps
        return when (target) {
            is SkipTarget.Step -> steps.indexOfFirst { it.identifier == target.identifier }
            // Skip to End from index 1 of 5 navigates to index 4. Leaving that step then completes
            // the task.
            SkipTarget.End -> steps.lastIndex
        }
    }

    private fun complete() = run(TaskLoading.Result, TaskError.Result) {
        // Every collected result goes into the TaskResult. Finished is emitted only if the
        // complete call returns without throwing.
        taskConfiguration.complete(state.task!!, TaskResult(state.results))
        stateUpdateFlow.update(TaskStateUpdate.Finished)
    }

    private fun remindMeLater() = run(TaskLoading.Reschedule, TaskError.Reschedule) {
        // Finished closes the screen here too. A throw from remindMeLater leaves the screen open
        // with the Reschedule error.
        taskConfiguration.remindMeLater(state.task!!)
        stateUpdateFlow.update(TaskStateUpdate.Finished)
    }

    /**
     * Each call launches its own coroutine. The loading key is shown first. An exception from
     * block becomes an error under the given key, and the finally block hides the loading key on
     * both success and failure.
     */
    private fun run(loading: TaskLoading, error: TaskError, block: suspend () -> Unit) {
        viewModelScope.launch {
            loadingFlow.show(loading)
            try {
                block()
            } catch (e: Exception) {
                errorFlow.show(error, e)
            } finally {
                loadingFlow.hide(loading)
            }
        }
    }
}
