package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

internal class FeedPageScrollPositionChangeCallback(
    private val feedsViewModel: FeedsViewModel
): (Int) -> Unit {

    /**
     * Forwards the position unchanged, so the view model can restore it later.
     */
    override fun invoke(position: Int) {
        feedsViewModel.execute(FeedsAction.SetScrollPosition(position))

    }
}
