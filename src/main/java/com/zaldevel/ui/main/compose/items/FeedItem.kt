package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.TaskActivity
import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.entity.notifiable.NotifiableContent
import com.zaldevel.ui.main.tasks.SelectAnswerFeedUpdate
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/** A row of the feed or of the tasks list. */
sealed class FeedItem {

    data class TaskActivityItem(val data: TaskActivity) : FeedItem() {
        val from: ZonedDateTime get() = data.from
    }

    /** Quick activities asked together, shown one at a time from selectedIndex on. */
    data class QuickActivitiesItem(
        val items: List<QuickActivityItem>,
        val selectedIndex: Int = 0,
        val submittedIndex: Int?
    ) : FeedItem()

    /** A quick activity with the id of the answer chosen so far. */
    data class QuickActivityItem(val data: QuickActivity, val selectedAnswer: String? = null)

    data class DateItem(val date: LocalDate) : FeedItem()

    data class FeedRewardItem(val data: NotifiableContent) : FeedItem()

    data class FeedEducationalItem(val data: NotifiableContent) : FeedItem()

    data class FeedAlertItem(val data: NotifiableContent) : FeedItem()
}

/** The rows of the participant's entries, in their order; quick activities in a row make one group. */
fun List<Notifiable>.toFeedItems(): List<FeedItem> {
    val items = mutableListOf<FeedItem>()
    // Entries keep their order, and only quick activities that come one right after another join
    // one group. For example, Quick, Quick, Alert, Quick gives a group of two, then the alert,
    // then a group of one.
    for (entry in this) when (entry) {
        is Notifiable.Alert -> items += FeedItem.FeedAlertItem(entry.content)
        is Notifiable.Educational -> items += FeedItem.FeedEducationalItem(entry.content)
        is Notifiable.Reward -> items += FeedItem.FeedRewardItem(entry.content)
        is Notifiable.Task -> items += FeedItem.TaskActivityItem(entry.activity)
        is Notifiable.Quick -> {
            val quick = FeedItem.QuickActivityItem(entry.activity)
            val group = items.lastOrNull()
            // Appending by copy keeps the group's selectedIndex and submittedIndex. A new group
            // starts at index 0 with nothing submitted.
            if (group is FeedItem.QuickActivitiesItem) items[items.lastIndex] = group.copy(items = group.items + quick)
            else items += FeedItem.QuickActivitiesItem(listOf(quick), submittedIndex = null)
        }
    }
    return items
}

/** These rows with the answers chosen in shown, for the quick activities they still have. */
fun List<FeedItem>.withAnswersOf(shown: List<FeedItem>): List<FeedItem> {
    var items = this
    for (quick in shown.filterIsInstance<FeedItem.QuickActivitiesItem>().flatMap { it.items }) {
        // Rows in shown with no answer chosen are passed over, and so are rows whose chosen id is
        // no longer among the activity's answers.
        val answer = quick.data.answers.firstOrNull { it.id == quick.selectedAnswer } ?: continue
        items = SelectAnswerFeedUpdate(quick, answer)(items)
    }
    return items
}
