/*
 * No-argument callback that sends the parameterless retry-submit action to the view model every
 * time it is invoked.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageRetrySubmit(
    private val tasksViewModel: TasksViewModel
): () -> Unit {
    override fun invoke() {
        tasksViewModel.execute(
            TasksAction.RetrySubmit
        )
    }
}
