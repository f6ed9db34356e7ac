/*
 * Task activity item callback whose body is empty, so each call has no effect.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.ui.main.compose.items.FeedItem

object TasksPageTaskActivityItemNoOp2: (FeedItem.TaskActivityItem) -> Unit {
    override fun invoke(item: FeedItem.TaskActivityItem) {}
}
