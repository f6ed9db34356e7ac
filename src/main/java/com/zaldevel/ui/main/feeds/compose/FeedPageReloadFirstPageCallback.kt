package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageReloadFirstPageCallback(
    private val feedsViewModel: FeedsViewModel
): () -> Unit {

    /**
     * Sends the same first-page request as the initial load, with the default argument, not the
     * error-path variant.
     */
    override fun invoke() {
        feedsViewModel.execute(FeedsAction.GetFeedsFirstPage())
    }
}
