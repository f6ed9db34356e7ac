package com.zaldevel.ui.tasks

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.task.Task

/** The running task and the results of the steps done so far, by step identifier. */
data class TaskState(
    val configuration: Configuration? = null,
    val task: Task? = null,
    val results: Map<String, StepResult> = emptyMap()
)
