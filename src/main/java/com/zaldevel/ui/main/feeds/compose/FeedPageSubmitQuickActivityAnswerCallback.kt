package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageSubmitQuickActivityAnswerCallback(
    private val feedsViewModel: FeedsViewModel
) : (FeedItem.QuickActivityItem) -> Unit {

    /**
     * Submits the answer stored for this item, so the answer must be selected first.
     */
    override fun invoke(quickActivityItem: FeedItem.QuickActivityItem) {
        feedsViewModel.execute(FeedsAction.SubmitQuickActivityAnswer(quickActivityItem))
    }
}
