package com.zaldevel.ui.main.feeds

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * The feed: its rows so far in items, which is loading or failed while a page is asked for; page
 * is the last page loaded, and lastPage says an empty page came after it.
 */
data class FeedsState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val user: User? = null,
    val items: LazyData<List<FeedItem>> = LazyData.Loading(),
    val page: Int = 0,
    val lastPage: Boolean = false,
    val refreshing: Boolean = false,
    val scrollPosition: Int = 0,
    val submitAnswerData: LazyData<Unit> = LazyData.unit(),
    val submitting: FeedItem.QuickActivityItem? = null,
)
