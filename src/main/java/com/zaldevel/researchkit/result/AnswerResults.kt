package com.zaldevel.researchkit.result

import org.threeten.bp.LocalDate

/** The chosen answer, with its text when it is an "other" answer. */
data class SingleAnswerResult(val answerId: String, val text: String?) : StepResult

/** The chosen answers, with the texts of the "other" answers among them. */
data class MultipleAnswerResult(val answerIds: List<String>, val texts: Map<String, String>) : StepResult

/**
 * A whole number; no fraction is kept.
 */
data class NumberResult(val value: Int) : StepResult

/**
 * A calendar day only, with no time of day or zone.
 */
data class DateResult(val date: LocalDate) : StepResult

data class TextResult(val text: String) : StepResult
