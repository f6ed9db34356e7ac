package com.zaldevel.entity.screening

import com.zaldevel.entity.page.Page

/** The study's screening: a welcome page, two-choice questions, and the pages for either outcome. */
data class Screening(
    val welcome: Page,
    val questions: List<ScreeningQuestion>,
    val success: Page,
    val failure: Page,
)

/**
 * A screening question. Its answers are picked by id, as AuthAnswer records them.
 */
data class ScreeningQuestion(
    val id: String,
    val question: String,
    val answers: List<ScreeningAnswer>,
)

data class ScreeningAnswer(
    val id: String,
    val text: String,
)
