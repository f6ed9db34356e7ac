/*
 * Ignores the task-activity item passed in, matching the onTaskActivityClicked callback signature
 * of FeedListItems.
 */
package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda6 : (FeedItem.TaskActivityItem) -> Unit {
  override fun invoke(item: FeedItem.TaskActivityItem) {}
}
