package com.zaldevel.core.researchkit.task

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/** A survey task: a welcome, the survey's questions in order, and an end. */
class SurveyTask(
    val task: com.zaldevel.entity.task.Task,
    override val steps: List<Step>,
) : Task(task.id)
