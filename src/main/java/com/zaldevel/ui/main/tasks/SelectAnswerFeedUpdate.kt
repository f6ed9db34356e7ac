/*
 * Builds a list transformer that stores one answer's id as the selected answer of one quick
 * activity inside QuickActivitiesItem groups, returning a new list.
 */
package com.zaldevel.ui.main.tasks

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

internal class SelectAnswerFeedUpdate(
    private val item: FeedItem.QuickActivityItem,
    private val answer: QuickActivityAnswer
) : (List<FeedItem>) -> List<FeedItem> {

    override fun invoke(list: List<FeedItem>): List<FeedItem> =
        list.map { feedItem ->
            if (feedItem is FeedItem.QuickActivitiesItem) {
                val items = feedItem
                    .items
                    .map { if (it.data.id == item.data.id) it.copy(selectedAnswer = answer.id) else it }
                feedItem.copy(items = items)
            } else feedItem
        }

}
