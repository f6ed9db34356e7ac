package com.zaldevel.ui.main.tasks

import com.zaldevel.ui.main.compose.items.FeedItem

import org.threeten.bp.format.DateTimeFormatter

// Orders tasks by start date, newest first.
internal class TasksSortComparator : Comparator<FeedItem.TaskActivityItem> {

    /**
     * Compares the ISO text of from with b first, so larger strings sort earlier; equal texts give
     * zero.
     */
    override fun compare(a: FeedItem.TaskActivityItem, b: FeedItem.TaskActivityItem): Int =
        compareValues(
            b.from.format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
            a.from.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
        )

}
