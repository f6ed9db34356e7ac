package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.feeds.FeedsAction
import com.zaldevel.ui.main.feeds.FeedsViewModel

import kotlinx.coroutines.CoroutineScope

internal class FeedPageLoadFirstPageEffect(
    private val feedsViewModel: FeedsViewModel
): suspend (CoroutineScope) -> Unit {

    /**
     * The coroutine scope is unused; each run only asks the view model for the first page, using
     * the action's default argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        feedsViewModel.execute(FeedsAction.GetFeedsFirstPage())
    }
}
