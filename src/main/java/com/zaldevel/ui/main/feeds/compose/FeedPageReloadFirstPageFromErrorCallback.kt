package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageReloadFirstPageFromErrorCallback(
    private val feedsViewModel: FeedsViewModel
) : () -> Unit {

    /**
     * Passes true to the first-page request, unlike the plain reload which uses the default
     * argument.
     */
    override fun invoke() {
        feedsViewModel.execute(FeedsAction.GetFeedsFirstPage(true))
    }
}
