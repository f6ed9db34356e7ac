/*
 * Draws one feed row for a given list index. It looks up the item, reports the index as the feed's
 * scroll position, and then picks the row composable that matches the item's runtime type. Each
 * row is wrapped in its own Box with 20 dp of horizontal padding and top-start alignment. The
 * callbacks and configuration held by the class go unchanged into the row that uses them.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.compose.items.DateItem
import com.zaldevel.ui.main.compose.items.FeedAlertItem
import com.zaldevel.ui.main.compose.items.FeedEducationalItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.FeedRewardItem
import com.zaldevel.ui.main.compose.items.QuickActivitiesItem
import com.zaldevel.ui.main.compose.items.TaskActivityItem

/**
 * Row content for a lazy list, called from an items(count) { index -> } block. Its count must be
 * items.size or the lookup below goes out of bounds.
 */
class FeedListItemsIndexedLambda(
    private val items: List<FeedItem>,
    private val onFeedScrollPositionChange: (Int) -> Unit,
    private val configuration: Configuration,
    private val onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    private val onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    private val onSubmit: (FeedItem.QuickActivityItem) -> Unit,
    private val onFeedActionClicked: (FeedAction) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // This runs during composition rather than in an effect, so it fires every time this row
        // composes or recomposes and reports that row's own index. With rows 10 to 15 on screen,
        // the last value reported is whichever row composed most recently, not necessarily row 10.
        onFeedScrollPositionChange(index)
        // All six branches repeat the same Box padding and alignment, so a layout change must be
        // made in each branch to keep the rows lined up.
        when (item) {
            is FeedItem.TaskActivityItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),

                contentAlignment = Alignment.TopStart,
            ) {
                // The task row gets the click callback typed to its own item class.
                TaskActivityItem(
                    item,
                    configuration,
                    onTaskActivityClicked
                )
            }

            is FeedItem.QuickActivitiesItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Quick activities need two callbacks: one for each answer choice and a separate
                // one to submit the item.
                QuickActivitiesItem(
                    item,
                    configuration,
                    onAnswerSelected,
                    onSubmit
                )
            }

            is FeedItem.DateItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Date rows get only the configuration, so no user action from them reaches this
                // class.
                DateItem(
                    item,
                    configuration
                )
            }

            is FeedItem.FeedRewardItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Reward, educational and alert rows all report through the same
                // onFeedActionClicked, so that handler sees actions from all three kinds.
                FeedRewardItem(
                    item,
                    configuration,
                    onFeedActionClicked
                )
            }

            is FeedItem.FeedEducationalItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                FeedEducationalItem(
                    item,
                    configuration,
                    onFeedActionClicked
                )
            }

            is FeedItem.FeedAlertItem -> Box(
                modifier = Modifier.padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                FeedAlertItem(
                    item,
                    configuration,
                    onFeedActionClicked
                )
            }
        }
    }
}
