package com.zaldevel.ui.main.feeds

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

sealed class FeedsAction {
    /** From the error screen the list starts over; otherwise it stays while the page loads. */
    data class GetFeedsFirstPage(val fromError: Boolean = false) : FeedsAction()
    object GetFeedsNextPage : FeedsAction()
    object RetrySubmit : FeedsAction()
    /**
     * This is the index of a row on screen. At size - 1 or beyond, the next page is asked for.
     */
    data class SetScrollPosition(val position: Int) : FeedsAction()
    data class SelectQuickActivityAnswer(val item: FeedItem.QuickActivityItem, val answer: QuickActivityAnswer) : FeedsAction()
    data class SubmitQuickActivityAnswer(val item: FeedItem.QuickActivityItem) : FeedsAction()
}
