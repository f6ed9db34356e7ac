/*
 * Keeps the configuration and the consent review as two LazyData values in one state. load runs on
 * creation and on each retry from the fragment, fetching them one after the other in a single
 * coroutine.
 */
package com.zaldevel.ui.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.toData
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.auth.consent.GetConsentReviewUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.consent.ConsentReview
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

data class ReviewConsentState(
    val configuration: LazyData<Configuration> = LazyData.Loading(),
    val consentReview: LazyData<ConsentReview> = LazyData.Loading(),
)

/** The consent the participant signed, to read again. */
@HiltViewModel
class ReviewConsentViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val getConsentReviewUseCase: GetConsentReviewUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val state = MutableStateFlow(ReviewConsentState())
    val stateFlow: StateFlow<ReviewConsentState> = state

    init {
        load()
    }

    /**
     * The review is requested only after the configuration call returns, whether it succeeded or
     * failed.
     */
    fun load() {
        viewModelScope.launch {
            // Both go to loading together, so a retry triggered by either one shows loading for
            // both.
            state.value = ReviewConsentState(state.value.configuration.toLoading(), state.value.consentReview.toLoading())
            state.value = state.value.copy(
                configuration = runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                    .fold({ it.toData() }, { state.value.configuration.toError(it) })
            )
            // A failed configuration does not stop the review load; each value keeps its own
            // result.
            state.value = state.value.copy(
                consentReview = runCatching { getConsentReviewUseCase() }
                    .fold({ it.toData() }, { state.value.consentReview.toError(it) })
            )
        }
    }
}
