package com.zaldevel.researchkit.task

import com.zaldevel.researchkit.result.TaskResult

/** What the app behind the research kit does with a task: build it, take its result, put it off. */
interface TaskConfiguration {

    /**
     * All three suspend, so they must be called from a coroutine.
     */
    suspend fun create(taskId: String): Task

    suspend fun complete(task: Task, result: TaskResult)

    suspend fun remindMeLater(task: Task)
}
