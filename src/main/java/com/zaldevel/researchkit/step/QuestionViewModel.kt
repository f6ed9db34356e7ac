/*
 * Holds one question's step and answer. It turns Next into a one-time event carrying the answer's
 * result.
 */
package com.zaldevel.researchkit.step

import androidx.lifecycle.ViewModel
import com.zaldevel.researchkit.result.StepResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** A question that takes one value; Next is refused while a required question has none. */
abstract class QuestionViewModel<S : QuestionStep, V : Any> : ViewModel() {

    /**
     * Empty until the screen sends SetStep.
     */
    data class State<S : QuestionStep, V : Any>(val step: S? = null, val value: V? = null) {
        val canGoNext: Boolean
            get() = step != null && (!step.required || value != null)
    }

    private val mutableState = MutableStateFlow(State<S, V>())
    val state: StateFlow<State<S, V>> = mutableState

    /**
     * Unlimited, so trySend always queues an event. receiveAsFlow delivers each event to only one
     * collector.
     */
    private val eventChannel = Channel<QuestionEvent>(Channel.UNLIMITED)
    val events: Flow<QuestionEvent> = eventChannel.receiveAsFlow()

    fun execute(action: QuestionAction<S, V>) {
        when (action) {
            is QuestionAction.SetStep -> if (state.value.step == null) mutableState.value = State(action.step)
            is QuestionAction.Answer -> mutableState.update { it.copy(value = action.value) }
            // When no answer is given, the result is null; that can happen only for an optional
            // question.
            QuestionAction.Next -> if (state.value.canGoNext) eventChannel.trySend(QuestionEvent.Next(state.value.value?.let(::result)))
        }
    }

    /**
     * Wraps the answer in the step result the task keeps.
     */
    protected abstract fun result(value: V): StepResult
}
