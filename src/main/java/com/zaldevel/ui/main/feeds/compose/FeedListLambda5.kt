/*
 * Ignores the quick-activity item passed in, matching the onSubmit callback signature of
 * FeedListItems.
 */
package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.ui.main.compose.items.FeedItem

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda5 : (FeedItem.QuickActivityItem) -> Unit {
  override fun invoke(item: FeedItem.QuickActivityItem) {}
}
