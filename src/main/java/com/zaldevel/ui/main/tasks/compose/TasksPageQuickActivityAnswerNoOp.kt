/*
 * Callback with the same two-argument shape as answer selection, a quick activity item and an
 * answer, that ignores both and does nothing.
 */
package com.zaldevel.ui.main.tasks.compose

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

object TasksPageQuickActivityAnswerNoOp: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit {
    override fun invoke(item: FeedItem.QuickActivityItem, answer: QuickActivityAnswer) {}
}
