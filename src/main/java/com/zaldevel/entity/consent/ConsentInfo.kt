package com.zaldevel.entity.consent

import com.zaldevel.entity.page.Page

/**
 * The informed consent: a welcome page, the pages that explain the study (their links open one of
 * the [modals]), the quiz on them, and the pages for either outcome of the quiz.
 */
data class ConsentInfo(
    val welcome: Page,
    val pages: List<Page>,
    val modals: List<Page>,
    val questions: List<ConsentInfoQuestion>,
    val success: Page,
    val failure: Page,
)

/**
 * A quiz question. Its id is what AuthAnswer.questionId holds for the answer given.
 */
data class ConsentInfoQuestion(
    val id: String,
    val question: String,
    val answers: List<ConsentInfoAnswer>,
)

/**
 * One choice. Its id is what AuthAnswer.answerId holds.
 */
data class ConsentInfoAnswer(
    val id: String,
    val text: String,
)
