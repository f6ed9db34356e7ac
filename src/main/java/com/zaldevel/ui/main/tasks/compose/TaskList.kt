/*
 * Lays out a TasksState in one LazyColumn: one entry per row, each drawn by
 * FeedListItemsIndexedLambda with the given callbacks, then at most one trailing entry picked by
 * the kind of items. Loading adds TaskListLoadingItem, Error adds an ErrorItem that retries
 * through onNextPageRetry, and Data adds nothing.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.compose.FeedListItemsIndexedLambda
import com.zaldevel.ui.main.feeds.compose.FeedListLambda7
import com.zaldevel.ui.main.tasks.TasksState

/** The rows of the tasks list, as the feed draws them, with the next page's loading or error. */
@Composable
fun TaskList(
    state: TasksState,
    configuration: Configuration,
    onScrollPositionChange: (Int) -> Unit = TasksPageScrollNoOp9,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = TasksPageTaskActivityItemNoOp13,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = TasksPageQuickActivityAnswerNoOp,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = TasksPageQuickActivityItemNoOp,
    onNextPageRetry: () -> Unit = TasksPageNoOp14,
) {
    val items = state.items
    // Rows are whatever data items holds in any of its states, or none.
    val rows = items.dataOrNull().orEmpty()
    val row = FeedListItemsIndexedLambda(
        rows, onScrollPositionChange, configuration, onTaskActivityClicked, onAnswerSelected, onSubmit, FeedListLambda7
    )
    // rememberLazyListState starts at the top when TaskList enters composition. The state's
    // scrollPosition is not passed back into it.
    LazyColumn(Modifier.fillMaxSize(), state = rememberLazyListState()) {
        // Only the index is given to row, together with the item scope; the row lambda looks the
        // row up in rows.
        items(rows.size) { row(this, it) }
        when (items) {
            is LazyData.Loading -> item { TaskListLoadingItem() }
            is LazyData.Error -> item { ErrorItem(items.error, configuration, onNextPageRetry) }
            is LazyData.Data -> Unit
        }
    }
}
