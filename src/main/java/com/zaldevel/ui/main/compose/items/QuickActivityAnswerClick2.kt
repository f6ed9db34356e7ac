/*
 * Wraps one item, an optional answer and a selection callback into a no-argument click; the
 * callback fires only when the answer is non-null.
 */
package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivityAnswer

class QuickActivityAnswerClick2(
  private val answer: QuickActivityAnswer?,
  private val onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
  private val item: FeedItem.QuickActivityItem
) : () -> Unit {

  override fun invoke() {
    answer?.let { answer -> onAnswerSelected(item, answer) }
  }
}
