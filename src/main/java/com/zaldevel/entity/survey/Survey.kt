package com.zaldevel.entity.survey

/** A survey: its questions, in the order they are asked. */
data class Survey(
    val id: String,
    val title: String,
    val questions: List<SurveyQuestion>,
)
