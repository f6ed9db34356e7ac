/*
 * No-argument callback that sends the view model the parameterless next-page action each time it
 * is invoked.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageLoadNextPage(
    private val tasksViewModel: TasksViewModel
): () -> Unit {
    override fun invoke() {
        tasksViewModel.execute(
            TasksAction.GetTasksNextPage
        )
    }
}
