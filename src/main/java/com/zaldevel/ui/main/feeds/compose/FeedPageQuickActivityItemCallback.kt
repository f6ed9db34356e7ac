package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * Stateless singleton; the quick activity item is ignored and nothing is submitted.
 */
internal object FeedPageQuickActivityItemCallback : (FeedItem.QuickActivityItem) -> Unit {

    override fun invoke(p1: FeedItem.QuickActivityItem) {
        // no-op
    }
}
