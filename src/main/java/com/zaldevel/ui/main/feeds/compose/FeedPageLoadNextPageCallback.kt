package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageLoadNextPageCallback(
    private val feedsViewModel: FeedsViewModel
) : () -> Unit {

    /**
     * Only asks the view model for the next page; the view model decides which page that is.
     */
    override operator fun invoke() {
        feedsViewModel.execute(FeedsAction.GetFeedsNextPage)
    }
}
