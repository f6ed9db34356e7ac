/*
 * Callback adapter that turns an answer chosen for a quick activity item into an action on the
 * view model.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.tasks.TasksAction
import com.zaldevel.ui.main.tasks.TasksViewModel

class TasksPageSelectQuickActivityAnswer(
    private val tasksViewModel: TasksViewModel
): (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {
    /**
     * The item and the answer travel together in one action, so the action pairs the chosen answer
     * with the item it belongs to.
     */
    override fun invoke(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
        tasksViewModel.execute(
            TasksAction.SelectQuickActivityAnswer(item, answer)
        )
    }
}
