package com.zaldevel.data.repository.task.network.response

import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.notifiable.Notifiable
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "quick_activities")
class QuickActivityResponse : Resource() {
    var title: String? = null
    var answers: List<QuickActivityAnswer>? = null
}

/**
 * A missing id or title becomes an empty string, and missing answers become an empty list, so this
 * mapping does not fail.
 */
fun QuickActivityResponse.toDomain() = QuickActivity(
    id = id.orEmpty(),
    title = title.orEmpty(),
    answers = answers.orEmpty(),
)

/** The activities among a page of resources; other kinds are left out. */
fun Resource.toActivity(): Notifiable? = when (this) {
    is TaskResponse -> Notifiable.Task(toActivity())
    is QuickActivityResponse -> Notifiable.Quick(toDomain())
    else -> null
}
