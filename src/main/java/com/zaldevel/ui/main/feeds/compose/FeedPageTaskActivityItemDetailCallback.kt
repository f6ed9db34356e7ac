package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * Stateless singleton; the task activity item is ignored and no detail is opened.
 */
internal object FeedPageTaskActivityItemDetailCallback : (FeedItem.TaskActivityItem) -> Unit {

    override fun invoke(item: FeedItem.TaskActivityItem) {
        // no-op
    }
}
