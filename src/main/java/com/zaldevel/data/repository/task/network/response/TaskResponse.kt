package com.zaldevel.data.repository.task.network.response

import com.zaldevel.entity.activity.TaskActivity
import com.zaldevel.entity.task.Task
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import org.threeten.bp.ZonedDateTime

@JsonApi(type = "tasks")
class TaskResponse : Resource() {
    var taskType: String? = null
    var title: String? = null
    var description: String? = null
    var surveyId: String? = null
    var texts: Map<String, String>? = null
    /** When the task opens (a put-off task's new time) and closes. */
    var from: String? = null
    /**
     * May be absent; the list view then has no end time.
     */
    var to: String? = null
}

/**
 * surveyId and texts behave differently when absent: surveyId stays null, while texts becomes an
 * empty map, as do missing id, type, title and description as empty strings.
 */
fun TaskResponse.toDomain() = Task(
    id = id.orEmpty(),
    type = taskType.orEmpty(),
    title = title.orEmpty(),
    description = description.orEmpty(),
    surveyId = surveyId,
    texts = texts.orEmpty(),
)

/** The task as a list shows it. */
fun TaskResponse.toActivity() = TaskActivity(
    id = id.orEmpty(),
    title = title.orEmpty(),
    description = description,
    from = ZonedDateTime.parse(from ?: throw IllegalStateException("The task $id has no start")),
    to = to?.let { ZonedDateTime.parse(it) },
)
