/*
 * Runs the screening flow shared by its welcome, questions and result screens, taking every input
 * through execute. Loading the screening and sending answers each hide any error, show their own
 * loading key, run a use case in viewModelScope and hide that key afterward. A loaded screening is
 * stored in state, then announced on stateUpdateFlow. The server's pass or fail on the answers
 * picks the navigation action.
 */
package com.zaldevel.ui.auth.onboarding.step.screening

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.screening.GetScreeningUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsToScreeningFailure
import com.zaldevel.ui.auth.onboarding.step.screening.questions.ScreeningQuestionsToScreeningSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ScreeningViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<ScreeningStateUpdate>,
    val loadingFlow: LoadingFlow<ScreeningLoading>,
    val errorFlow: ErrorFlow<ScreeningError>,
    val navigationFlow: NavigationFlow,
    private val getScreeningUseCase: GetScreeningUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Only execute and the load coroutine replace it, each time with a new copy.
     */
    var state = ScreeningState()
        private set

    /**
     * SetAnswer updates state before returning, so callers can read the new answers at once.
     * Answering a question again replaces its answer, as adding a pair overwrites the key.
     */
    fun execute(event: ScreeningStateEvent) {
        when (event) {
            ScreeningStateEvent.Initialize -> initialize()
            is ScreeningStateEvent.SetAnswer -> state = state.copy(answers = state.answers + (event.questionId to event.answerId))
            ScreeningStateEvent.SendAnswers -> sendAnswers()
            is ScreeningStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(event.screen))
        }
    }

    private fun initialize() {
        errorFlow.hide()
        loadingFlow.show(ScreeningLoading.Screening)
        viewModelScope.launch {
            runCatching { getScreeningUseCase() }
                .onSuccess {
                    // Set before the update is emitted, since the fragments' collectors ignore its
                    // payload and read state.screening.
                    state = state.copy(screening = it)
                    stateUpdateFlow.update(ScreeningStateUpdate.Initialized(it))
                }
                .onFailure { errorFlow.show(ScreeningError.Screening, it) }
            // Runs after success or failure, so the indicator is cleared either way.
            loadingFlow.hide(ScreeningLoading.Screening)
        }
    }

    /** The server tells whether the answers meet the study's criteria. */
    private fun sendAnswers() {
        errorFlow.hide()
        loadingFlow.show(ScreeningLoading.Answers)
        viewModelScope.launch {
            // One AuthAnswer per answered question; the Boolean result chooses success or failure.
            runCatching { sendAuthAnswerUseCase(state.answers.map { AuthAnswer(it.key, it.value) }) }
                .onSuccess { passed ->
                    navigationFlow.navigate(
                        if (passed) ScreeningQuestionsToScreeningSuccess else ScreeningQuestionsToScreeningFailure
                    )
                }
                .onFailure { errorFlow.show(ScreeningError.Answers, it) }
            loadingFlow.hide(ScreeningLoading.Answers)
        }
    }
}
