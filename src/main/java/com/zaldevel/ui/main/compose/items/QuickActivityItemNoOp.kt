/*
 * Used as QuickActivitiesItem's default answer handler; calling it with any item and answer has no
 * effect.
 */
package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivityAnswer

/**
 * A no-op answer selection callback.
 */
object QuickActivityItemNoOp : (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {
  override fun invoke(data: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {
    // no-op
  }
}
