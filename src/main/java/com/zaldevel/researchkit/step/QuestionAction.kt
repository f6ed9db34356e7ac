/*
 * Actions sent to QuestionViewModel.execute: set the step, answer, or go on.
 */
package com.zaldevel.researchkit.step

sealed class QuestionAction<out S, out V> {
    data class SetStep<S>(val step: S) : QuestionAction<S, Nothing>()
    /**
     * A null value clears the answer.
     */
    data class Answer<V>(val value: V?) : QuestionAction<Nothing, V>()
    object Next : QuestionAction<Nothing, Nothing>()
}
