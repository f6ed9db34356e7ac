package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageRetrySubmitCallback(
    private val feedsViewModel: FeedsViewModel
) : () -> Unit {

    /**
     * Only forwards a retry request; which submission is retried is kept by the view model.
     */
    override operator fun invoke() {
        feedsViewModel.execute(FeedsAction.RetrySubmit)
    }
}
