package com.zaldevel.entity.task

/** A task the participant is asked to do; a survey task names its survey. */
data class Task(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val surveyId: String?,
) {
    companion object {
        const val SURVEY = "survey"
    }
}
