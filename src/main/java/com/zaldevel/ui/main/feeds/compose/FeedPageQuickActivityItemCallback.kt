package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * Stateless singleton; the quick activity item is ignored and nothing is submitted.
 */
internal object FeedPageQuickActivityItemCallback : (FeedItem.QuickActivityItem) -> Unit {

    override fun invoke(item: FeedItem.QuickActivityItem) {
        // no-op
    }
}
