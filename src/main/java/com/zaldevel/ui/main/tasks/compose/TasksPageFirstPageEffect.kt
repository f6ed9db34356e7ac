/*
 * Suspending helper that asks the view model to load the first page of tasks.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

suspend fun tasksPageFirstPageEffect(tasksViewModel: TasksViewModel) {
    tasksViewModel.execute(
        TasksAction.GetTasksFirstPage()
    )
}
