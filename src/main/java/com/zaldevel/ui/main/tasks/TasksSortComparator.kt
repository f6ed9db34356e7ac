package com.zaldevel.ui.main.tasks

import com.zaldevel.ui.main.compose.items.FeedItem

// Orders tasks by start date, newest first.
internal class TasksSortComparator : Comparator<FeedItem.TaskActivityItem> {

    /**
     * Compares the instant of from with b first, so later starts sort earlier whatever their
     * offsets; equal instants give zero.
     */
    override fun compare(a: FeedItem.TaskActivityItem, b: FeedItem.TaskActivityItem): Int =
        compareValues(
            b.from.toInstant(),
            a.from.toInstant()
        )

}
