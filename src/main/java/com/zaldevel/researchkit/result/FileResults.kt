package com.zaldevel.researchkit.result

/** The files a step wrote, each kept in the task's results under its own key rather than the step's. */
data class FileResults(val files: Map<String, FileResult>) : StepResult
