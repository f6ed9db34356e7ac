/*
 * Holds the informed consent and the quiz answers for all of its screens, which reach this view
 * model through their grandparent fragment and pass each user action to execute. Fetching the
 * consent and sending the answers each run in viewModelScope between a show and a hide of their
 * loading key. Both clear old errors first and show an error keyed for retry on failure. Results
 * leave through the flows: a state update after the fetch, and navigation between questions or to
 * the success or failure page.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.answer.SendAuthAnswerUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentInfoUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.answer.AuthAnswer
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoFailure
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoQuestion
import com.zaldevel.ui.auth.onboarding.step.consent.informed.question.ConsentInfoQuestionToConsentInfoSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConsentInfoViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<ConsentInfoStateUpdate>,
    val loadingFlow: LoadingFlow<ConsentInfoLoading>,
    val errorFlow: ErrorFlow<ConsentInfoError>,
    val navigationFlow: NavigationFlow,
    private val getConsentInfoUseCase: GetConsentInfoUseCase,
    private val sendAuthAnswerUseCase: SendAuthAnswerUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Shared by every screen of the informed consent; only the execute paths change it.
     */
    var state = ConsentInfoState()
        private set

    fun execute(event: ConsentInfoStateEvent) {
        // A second answer to the same question replaces the first, because the map keeps one entry
        // per question id.
        when (event) {
            ConsentInfoStateEvent.Initialize -> initialize()
            is ConsentInfoStateEvent.SetAnswer -> state = state.copy(answers = state.answers + (event.questionId to event.answerId))
            is ConsentInfoStateEvent.NextQuestion ->
                if (event.index + 1 < (state.consentInfo?.questions?.size ?: 0))
                    // With three questions, index 1 leads here to question 2, while index 2 fails
                    // the test (3 < 3) and sends the answers. If no consent is loaded, it counts
                    // as zero questions, so the answers go out.
                    navigationFlow.navigate(ConsentInfoQuestionToConsentInfoQuestion(event.index + 1))
                else sendAnswers()
            ConsentInfoStateEvent.SendAnswers -> sendAnswers()
            // Only the answers are cleared; the loaded consent stays, so the pages need no new
            // fetch.
            ConsentInfoStateEvent.Restart -> state = state.copy(answers = emptyMap())
            ConsentInfoStateEvent.ReviewConsent -> navigationFlow.navigate(ConsentInfoToConsentReview)
            is ConsentInfoStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(event.screen))
        }
    }

    private fun initialize() {
        errorFlow.hide()
        loadingFlow.show(ConsentInfoLoading.Initialization)
        viewModelScope.launch {
            runCatching { getConsentInfoUseCase() }
                .onSuccess {
                    // State is set before the update is published, because collectors redraw by
                    // reading state.consentInfo.
                    state = state.copy(consentInfo = it)
                    stateUpdateFlow.update(ConsentInfoStateUpdate.Initialized(it))
                }
                .onFailure { errorFlow.show(ConsentInfoError.Initialization, it) }
            // The hide runs after either outcome, so the loading never outlives a failure.
            loadingFlow.hide(ConsentInfoLoading.Initialization)
        }
    }

    /** The server tells whether the answers are the correct ones. */
    private fun sendAnswers() {
        errorFlow.hide()
        loadingFlow.show(ConsentInfoLoading.Answers)
        viewModelScope.launch {
            // Each answer goes out as a pair of question id and answer id; the Boolean result
            // picks the success or failure page.
            runCatching { sendAuthAnswerUseCase(state.answers.map { AuthAnswer(it.key, it.value) }) }
                .onSuccess { passed ->
                    navigationFlow.navigate(
                        if (passed) ConsentInfoQuestionToConsentInfoSuccess else ConsentInfoQuestionToConsentInfoFailure
                    )
                }
                .onFailure { errorFlow.show(ConsentInfoError.Answers, it) }
            loadingFlow.hide(ConsentInfoLoading.Answers)
        }
    }
}
