/*
 * Callback that asks the view model to submit the answer for a quick activity item.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageSubmitQuickActivityAnswer(
    private val tasksViewModel: TasksViewModel
): (FeedItem.QuickActivityItem) -> Unit {
    /**
     * Takes only the item, unlike the selection callback, which also receives an answer, so no
     * answer is part of this action.
     */
    override fun invoke(item: FeedItem.QuickActivityItem) {
        tasksViewModel.execute(
            TasksAction.SubmitQuickActivityAnswer(item)
        )
    }
}
