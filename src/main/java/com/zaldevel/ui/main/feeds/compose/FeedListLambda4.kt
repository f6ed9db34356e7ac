/*
 * Accepts a quick-activity item and an answer and ignores both, matching the answer-selected
 * callback signature used by FeedListItems.
 */
package com.zaldevel.ui.main.feeds.compose

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

@Suppress("unused", "UNUSED_PARAMETER")
internal object FeedListLambda4 : (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {
  override fun invoke(
      item: FeedItem.QuickActivityItem,
      answer: QuickActivityAnswer
  ) {}
}
