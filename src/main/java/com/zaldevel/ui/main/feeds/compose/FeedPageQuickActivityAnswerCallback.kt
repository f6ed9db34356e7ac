package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * Stateless singleton; both the item and the chosen answer are ignored, so nothing is selected.
 */
internal object FeedPageQuickActivityAnswerCallback : (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {

    override fun invoke(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
        // no-op
    }
}
