package com.zaldevel.data.repository.task.network.response

import com.zaldevel.entity.activity.TaskActivity
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import org.threeten.bp.ZonedDateTime

@JsonApi(type = "activities")
class TaskActivityResponse : Resource() {
    var title: String? = null
    var description: String? = null
    var from: String? = null
    var to: String? = null
}

fun TaskActivityResponse.toDomain() = TaskActivity(
    id = id.orEmpty(),
    title = title.orEmpty(),
    description = description,
    from = ZonedDateTime.parse(from ?: throw IllegalStateException("The activity $id has no start")),
    to = to?.let { ZonedDateTime.parse(it) },
)
