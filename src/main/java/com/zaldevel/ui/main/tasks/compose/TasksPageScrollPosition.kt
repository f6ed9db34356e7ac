/*
 * Callback that forwards each scroll position it receives, unchanged and without checks, to the
 * view model as a set-scroll-position action.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageScrollPosition(
    private val tasksViewModel: TasksViewModel
): (Int) -> Unit {
    override fun invoke(position: Int) {
        tasksViewModel.execute(
            TasksAction.SetScrollPosition(position)
        )
    }
}
