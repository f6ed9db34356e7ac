package com.zaldevel.entity.notifiable

import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.TaskActivity
import org.threeten.bp.ZonedDateTime

/** One entry of what the study shows the participant: cards, tasks and quick activities. */
sealed class Notifiable {

    /** When it was given; quick activities have no date of their own. */
    abstract val date: ZonedDateTime?

    data class Alert(val content: NotifiableContent) : Notifiable() {
        // The three card kinds all date from their content.
        override val date get() = content.date
    }

    data class Educational(val content: NotifiableContent) : Notifiable() {
        override val date get() = content.date
    }

    data class Reward(val content: NotifiableContent) : Notifiable() {
        override val date get() = content.date
    }

    data class Task(val activity: TaskActivity) : Notifiable() {
        /**
         * A task dates from when it opens, not from its closing time.
         */
        override val date get() = activity.from
    }

    data class Quick(val activity: QuickActivity) : Notifiable() {
        /**
         * Always null, so code ordering entries by date must place quick activities itself.
         */
        override val date: ZonedDateTime? get() = null
    }
}
