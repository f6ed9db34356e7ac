package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageSelectQuickActivityAnswerCallback(
    private val feedsViewModel: FeedsViewModel
) : (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {

    /**
     * Only records the answer for this item; nothing is sent until the separate submit action runs
     * for the item.
     */
    override fun invoke(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
        feedsViewModel.execute(
            FeedsAction.SelectQuickActivityAnswer(item, answer)
        )
    }
}
