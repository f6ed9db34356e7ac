package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

/**
 * Stateless singleton, so every use shares one instance; invoking it never does anything.
 */
internal object FeedPageTaskActivityItemCallback : (FeedItem.TaskActivityItem) -> Unit {

    override fun invoke(item: FeedItem.TaskActivityItem) {
        // no-op
    }
}
