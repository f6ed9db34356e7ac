package com.zaldevel.data.repository.task.network.response

import com.zaldevel.entity.task.Task
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "tasks")
class TaskResponse : Resource() {
    var taskType: String? = null
    var title: String? = null
    var description: String? = null
    var surveyId: String? = null
    var texts: Map<String, String>? = null
}

fun TaskResponse.toDomain() = Task(
    id = id.orEmpty(),
    type = taskType.orEmpty(),
    title = title.orEmpty(),
    description = description.orEmpty(),
    surveyId = surveyId,
    texts = texts.orEmpty(),
)
