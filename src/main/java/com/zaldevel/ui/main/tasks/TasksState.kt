package com.zaldevel.ui.main.tasks

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.main.compose.items.FeedItem

/** The tasks list, kept like the feed's: rows so far in items, page loaded last, and its end. */
data class TasksState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val items: LazyData<List<FeedItem>> = LazyData.Loading(),
    val page: Int = 0,
    val lastPage: Boolean = false,
    val refreshing: Boolean = false,
    val scrollPosition: Int = 0,
    val submitAnswerData: LazyData<Unit> = LazyData.unit(),
    val submitting: FeedItem.QuickActivityItem? = null,
) {
    companion object {
        /**
         * This is an already loaded, empty first page with a configuration ready, not a loading
         * one.
         */
        fun mock() = TasksState(configuration = Configuration.mock().toData(), items = emptyList<FeedItem>().toData(), page = 1)
    }
}
