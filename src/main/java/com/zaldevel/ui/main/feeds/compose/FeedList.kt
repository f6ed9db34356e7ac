/*
 * Lays out the feed as a LazyColumn whose content FeedListItems builds from the rows, the state
 * and every callback. Each parameter has a default, so callers can leave callbacks out.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsState

/** The header and the feed's rows, with the next page's loading or error at the end. */
@Composable
fun FeedList(
    feeds: List<FeedItem>?,
    state: FeedsState,
    configuration: Configuration,
    onFeedScrollPositionChange: (Int) -> Unit = FeedListLambda3,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = FeedListLambda6,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = FeedListLambda4,
    onSubmit: (FeedItem.QuickActivityItem) -> Unit = FeedListLambda5,
    onFeedActionClicked: (FeedAction) -> Unit = FeedListLambda7,
    onNextPageRetry: () -> Unit = FeedListLambda2,
) {
    // The list state is remembered here, so it starts at the top again whenever FeedList leaves
    // composition and comes back, for instance after the list was replaced by the loading or error
    // view.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        content = FeedListItems(
            feeds, state, configuration, onFeedScrollPositionChange, onTaskActivityClicked,
            onAnswerSelected, onSubmit, onFeedActionClicked, onNextPageRetry
        )
    )
}
