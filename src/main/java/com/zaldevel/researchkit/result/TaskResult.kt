package com.zaldevel.researchkit.result

/** The results of a finished task, by step identifier; a step left unanswered has none. */
class TaskResult(val results: Map<String, StepResult>)
