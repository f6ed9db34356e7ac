/*
 * Adapts the view model into a no-argument callback that requests the first page of tasks, leaving
 * the action's argument at its default.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageLoadFirstPage(
    private val tasksViewModel: TasksViewModel
): () -> Unit {
    override fun invoke() {
        tasksViewModel.execute(
            TasksAction.GetTasksFirstPage()
        )
    }
}
