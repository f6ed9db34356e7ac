package com.zaldevel.core.researchkit.task

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/** An active task other than the gait walk: its steps, and the task they came from, whose type tells where its result goes. */
class ActiveTask(
    val task: com.zaldevel.entity.task.Task,
    override val steps: List<Step>,
) : Task(task.id)
