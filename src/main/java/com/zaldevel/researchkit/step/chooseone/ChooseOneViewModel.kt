/*
 * Holds the choice for one choose-one question and turns it into a QuestionEvent. Actions set the
 * step once, replace the chosen answer, and store typed texts by answer id. Next checks canGoNext,
 * then queues Next or Skip on an unlimited channel for the screen.
 */
package com.zaldevel.researchkit.step.chooseone

import androidx.lifecycle.ViewModel
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.step.QuestionEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class ChooseOneViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(ChooseOneState())
    val state: StateFlow<ChooseOneState> = mutableState

    private val eventChannel = Channel<QuestionEvent>(Channel.UNLIMITED)
    val events: Flow<QuestionEvent> = eventChannel.receiveAsFlow()

    fun execute(action: ChooseOneAction) {
        when (action) {
            is ChooseOneAction.SetStep -> if (state.value.step == null) mutableState.update { it.copy(step = action.step) }
            is ChooseOneAction.Answer -> mutableState.update { it.copy(selected = action.answerId) }
            is ChooseOneAction.AnswerTextChange -> mutableState.update { it.copy(texts = it.texts + (action.answerId to action.text)) }
            ChooseOneAction.Next -> next()
        }
    }

    private fun next() {
        val state = state.value
        if (!state.canGoNext) return
        // An optional question left without an answer passes canGoNext and sends Next with a null
        // result and no skip.
        val answer = state.selected ?: return run { eventChannel.trySend(QuestionEvent.Next(null)) }
        val result = SingleAnswerResult(answer, state.texts[answer])
        // canGoNext has already proved the step is set. A chosen answer with no skip rule gives a
        // plain Next.
        val target = state.step!!.skip[answer]
        eventChannel.trySend(if (target != null) QuestionEvent.Skip(result, target) else QuestionEvent.Next(result))
    }
}
