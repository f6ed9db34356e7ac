/*
 * Submits a quick activity's selected answer, marking submitAnswerData as Loading and then unit
 * around the call, and then reloads the first task page.
 */
package com.zaldevel.ui.main.tasks

import com.zaldevel.core.arch.LazyData
import com.zaldevel.ui.main.compose.items.FeedItem

internal suspend fun TasksViewModel.submitAnswerCoroutine(
    item: FeedItem.QuickActivityItem
) {

    val selectedAnswer = item.selectedAnswer
    // A null or empty selection skips everything, including the reload.
    if (!selectedAnswer.isNullOrEmpty()) {

        state.emit(
            state
                .value
                .copy(
                    submitAnswerData = LazyData.Loading()
                )
        )
        // The selected answer id is stored as text and must parse as an integer here.
        submitQuickActivityAnswer(item.data.id, selectedAnswer.toInt())
        state.emit(
            state
                .value
                .copy(
                    submitAnswerData = LazyData.unit()
                )
        )

        execute(TasksAction.GetTasksFirstPage())
    }

}
