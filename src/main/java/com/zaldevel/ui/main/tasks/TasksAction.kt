package com.zaldevel.ui.main.tasks

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class TasksAction {
    /** A refresh shows that it is refreshing; either way the list stays while the page loads. */
    data class GetTasksFirstPage(val refresh: Boolean = false) : TasksAction()
    object GetTasksNextPage : TasksAction()
    object RetrySubmit : TasksAction()
    /**
     * This is the index of a row on screen. At size - 1 or beyond, the next page is asked for.
     */
    data class SetScrollPosition(val position: Int) : TasksAction()
    data class SelectQuickActivityAnswer(val item: FeedItem.QuickActivityItem, val answer: QuickActivityAnswer) : TasksAction()
    data class SubmitQuickActivityAnswer(val item: FeedItem.QuickActivityItem) : TasksAction()
}
