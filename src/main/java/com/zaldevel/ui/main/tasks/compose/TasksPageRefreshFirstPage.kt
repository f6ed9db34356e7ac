/*
 * Callback that requests the first page of tasks again, passing true to the first-page action,
 * unlike the plain first-page loader.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageRefreshFirstPage(
    private val tasksViewModel: TasksViewModel
): () -> Unit {
    override fun invoke() {
        tasksViewModel.execute(
            TasksAction.GetTasksFirstPage(true)
        )
    }
}
