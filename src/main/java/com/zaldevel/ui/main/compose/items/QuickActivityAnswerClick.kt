/*
 * Turns an answer-selection callback into a no-argument click handler for one item; if the answer
 * is null, the click does nothing.
 */
package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivityAnswer

class QuickActivityAnswerClick(
  private val answer: QuickActivityAnswer?,
  private val onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
  private val item: FeedItem.QuickActivityItem
) : () -> Unit {

  override fun invoke() {
    answer?.let { answer -> onAnswerSelected(item, answer) }
  }
}
