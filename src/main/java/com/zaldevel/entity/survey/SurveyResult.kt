package com.zaldevel.entity.survey

/** The participant's answer to one question: the chosen or typed values, and any free text. */
data class SurveyResult(
    val questionId: String,
    val values: List<String>,
    val text: String? = null,
)
