package com.zaldevel.researchkit.step

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.android.FYAMFragment
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.ui.tasks.TaskFragment
import com.zaldevel.ui.tasks.TaskStateEvent
import com.zaldevel.ui.tasks.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A step's screen. Steps hold lambdas and can't travel in arguments: the screen finds its step by
 * index in the task that the enclosing TaskFragment runs, and reports back to it.
 */
@AndroidEntryPoint(FYAMFragment::class)
abstract class StepFragment(@LayoutRes layout: Int) : Hilt_StepFragment(layout) {

    /**
     * Scoped to the enclosing TaskFragment, so all step screens of a task share this view model
     * and its running task.
     */
    private val taskViewModel: TaskViewModel by viewModels({ taskFragment() })

    /**
     * Read from the arguments under INDEX; requireArguments throws when the screen was given no
     * arguments.
     */
    private val index: Int
        get() = requireArguments().getInt(INDEX)

    val step: Step
        get() = taskViewModel.step(index)

    /**
     * Throws while the task view model holds no task.
     */
    val taskId: String
        get() = taskViewModel.state.task!!.identifier

    /**
     * Each event carries this screen's index along with its result.
     */
    fun next(result: StepResult? = null) = taskViewModel.execute(TaskStateEvent.NextStep(index, result))

    fun skip(result: StepResult?, target: SkipTarget) =
        taskViewModel.execute(TaskStateEvent.Skip(index, result, target))

    fun remindMeLater() = taskViewModel.execute(TaskStateEvent.RemindMeLater)

    /** Leaves a question as its event says. */
    fun moveOn(event: QuestionEvent) = when (event) {
        is QuestionEvent.Next -> next(event.result)
        is QuestionEvent.Skip -> skip(event.result, event.target)
    }

    companion object {
        const val INDEX = "index"
    }
}

/** The TaskFragment this screen is nested in, whose view model holds the running task. */
internal fun Fragment.taskFragment(): Fragment =
    generateSequence(parentFragment) { it.parentFragment }.first { it is TaskFragment }
