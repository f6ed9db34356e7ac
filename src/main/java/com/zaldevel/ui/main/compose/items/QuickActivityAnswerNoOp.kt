/*
 * Ignores both the item and the answer it receives, so it can fill a required handler slot without
 * side effects.
 */
package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivityAnswer

/**
 * A no-op answer selection callback.
 */
object QuickActivityAnswerNoOp : (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {
  override fun invoke(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
    // no-op
  }
}
