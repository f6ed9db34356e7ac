/*
 * Holds the answers of one choose-many question and turns them into a result. execute is the only
 * entry: it sets the step once, toggles answers and stores typed texts. On Next it queues a
 * MultipleAnswerResult, as a Next or Skip event, for the screen to collect.
 */
package com.zaldevel.researchkit.step.choosemany

import androidx.lifecycle.ViewModel
import com.zaldevel.researchkit.result.MultipleAnswerResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class ChooseManyViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(ChooseManyState())
    val state: StateFlow<ChooseManyState> = mutableState

    /**
     * An unlimited buffer, so trySend does not drop an event while the screen is not collecting.
     */
    private val eventChannel = Channel<ChooseManyEvent>(Channel.UNLIMITED)
    val events: Flow<ChooseManyEvent> = eventChannel.receiveAsFlow()

    fun execute(action: ChooseManyAction) {
        when (action) {
            is ChooseManyAction.SetStep -> if (state.value.step == null) mutableState.update { it.copy(step = action.step) }
            is ChooseManyAction.Answer -> mutableState.update {
                // Answer toggles membership: with {a}, Answer(b) gives {a, b}, and Answer(a) then
                // gives {b}.
                it.copy(selected = if (action.answerId in it.selected) it.selected - action.answerId else it.selected + action.answerId)
            }
            is ChooseManyAction.AnswerTextChange -> mutableState.update { it.copy(texts = it.texts + (action.answerId to action.text)) }
            ChooseManyAction.Next -> next()
        }
    }

    /** The first chosen answer, in the question's order, that has a skip rule decides the skip. */
    private fun next() {
        val state = state.value
        if (!state.canGoNext) return
        val step = state.step!!
        // Orders the chosen ids by the question's answer list, not by tap order: answers [a, b,
        // c], tapped c then a, gives [a, c].
        val chosen = step.answers.map { it.id }.filter { it in state.selected }
        // Text typed into an "other" answer that was later unchosen stays in state, but it is left
        // out of the result here.
        val result = MultipleAnswerResult(chosen, state.texts.filterKeys { it in state.selected })
        val target = chosen.firstNotNullOfOrNull { step.skip[it] }
        eventChannel.trySend(if (target != null) ChooseManyEvent.Skip(result, target) else ChooseManyEvent.Next(result))
    }
}
