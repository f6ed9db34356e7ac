/*
 * Loads the consent document on request and shares it among the consent document screens, along
 * with screen-view analytics. initialize drives the error, loading and state-update flows in a
 * fixed order, so the screens can react to each step.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The consent document's screens move on by themselves; this holds what they show. */
@HiltViewModel
class ConsentReviewViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<ConsentReviewStateUpdate>,
    val loadingFlow: LoadingFlow<ConsentReviewLoading>,
    val errorFlow: ErrorFlow<ConsentReviewError>,
    private val getConsentReviewUseCase: GetConsentReviewUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) : ViewModel() {

    /**
     * Replaced as a whole on a successful load; screens read it when the state update arrives.
     */
    var state = ConsentReviewState()
        private set

    fun execute(event: ConsentReviewStateEvent) {
        when (event) {
            ConsentReviewStateEvent.Initialize -> initialize()
            is ConsentReviewStateEvent.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView(event.screen))
        }
    }

    private fun initialize() {
        // A retry first clears the previous error, then shows loading keyed to Initialization.
        errorFlow.hide()
        loadingFlow.show(ConsentReviewLoading.Initialization)
        viewModelScope.launch {
            runCatching { getConsentReviewUseCase() }
                .onSuccess {
                    // State is set before the update is emitted, so a collector that reads state
                    // sees the new document.
                    state = ConsentReviewState(it)
                    stateUpdateFlow.update(ConsentReviewStateUpdate.Initialized(it))
                }
                .onFailure { errorFlow.show(ConsentReviewError.Initialization, it) }
            // Runs after either outcome, so the loading key is hidden on success and on failure.
            loadingFlow.hide(ConsentReviewLoading.Initialization)
        }
    }
}
