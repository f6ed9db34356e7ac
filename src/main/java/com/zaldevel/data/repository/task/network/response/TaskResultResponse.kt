package com.zaldevel.data.repository.task.network.response

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The result of an active task, of the kind its path names; the task is done once it is in. */
@JsonApi(type = "task_results")
class TaskResultResponse : Resource() {
    /**
     * Typed Any so one resource type carries the result of every kind.
     */
    var result: Any? = null
}
