/*
 * Callback taking a quick activity item that discards it and does nothing.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.compose.items.FeedItem

object TasksPageQuickActivityItemNoOp: (FeedItem.QuickActivityItem) -> Unit {
    override fun invoke(item: FeedItem.QuickActivityItem) {}
}
