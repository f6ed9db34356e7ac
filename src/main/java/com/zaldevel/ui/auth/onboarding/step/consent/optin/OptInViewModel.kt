/*
 * Loads the opt-ins and stores the participant's choice for each one in turn. Both steps run in
 * viewModelScope between showing and hiding their loading key. Old errors are cleared first, and a
 * failure shows an error key that a retry can replay. Navigation goes out through the flows: from
 * one opt-in to the next, to success after the last, and on from there when Finish arrives.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.auth.consent.GetOptInsUseCase
import com.zaldevel.domain.usecase.auth.consent.SetOptInPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionToOptInPermission
import com.zaldevel.ui.auth.onboarding.step.consent.optin.permission.OptInPermissionToOptInSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OptInViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<OptInStateUpdate>,
    val loadingFlow: LoadingFlow<OptInLoading>,
    val errorFlow: ErrorFlow<OptInError>,
    val navigationFlow: NavigationFlow,
    private val navigator: Navigator,
    private val getOptInsUseCase: GetOptInsUseCase,
    private val setOptInPermissionUseCase: SetOptInPermissionUseCase,
    private val requestPermissionUseCase: RequestPermissionUseCase,
    private val requestPermissionsUseCase: RequestPermissionsUseCase,
    private val settings: StudySettings
) : ViewModel() {

    /**
     * Replaced whole on a successful fetch; only this class writes it.
     */
    var state = OptInState()
        private set

    fun execute(event: OptInStateEvent) {
        when (event) {
            OptInStateEvent.Initialize -> initialize()
            is OptInStateEvent.SetPermission -> setPermission(event.index, event.agreed)
            OptInStateEvent.Finish -> navigationFlow.navigate(OptInToConsentUser)
        }
    }

    private fun initialize() {
        errorFlow.hide()
        loadingFlow.show(OptInLoading.Initialization)
        viewModelScope.launch {
            runCatching { getOptInsUseCase() }
                .onSuccess {
                    // Set before the update goes out, since the screens read state when they
                    // redraw.
                    state = OptInState(it)
                    stateUpdateFlow.update(OptInStateUpdate.Initialized(it))
                }
                .onFailure { errorFlow.show(OptInError.Initialization, it) }
            loadingFlow.hide(OptInLoading.Initialization)
        }
    }

    /** Agreeing asks Android for the opt-in's permissions first; the choice is stored either way. */
    private fun setPermission(index: Int, agreed: Boolean) {
        // Before the opt-ins arrive, the event is dropped silently. An index past the list throws
        // here, outside runCatching and before any loading shows.
        val optIns = state.optIns?.optIns ?: return
        val optIn = optIns[index]
        errorFlow.hide()
        loadingFlow.show(OptInLoading.SetPermission)
        viewModelScope.launch {
            runCatching {
                // Disagreeing requests nothing; agreeing requests none, one or all of the opt-in's
                // permissions, by their count.
                if (agreed) when (optIn.permissions.size) {
                    0 -> Unit
                    1 -> requestPermissionUseCase(optIn.permissions.single())
                    else -> requestPermissionsUseCase(optIn.permissions)
                }
                // Reached only if no request threw. The stored value is the choice itself, not any
                // request result.
                setOptInPermissionUseCase(optIn.id, agreed)
            }.onSuccess {
                // With two opt-ins, index 0 leads to the screen for index 1, and index 1 (2 < 2 is
                // false) leads to success.
                navigationFlow.navigate(
                    if (index + 1 < optIns.size) OptInPermissionToOptInPermission(index + 1) else OptInPermissionToOptInSuccess
                )
            }.onFailure {
                errorFlow.show(OptInError.SetPermission(index, agreed), it)
            }
            // Hidden after either outcome, so the screen's spinner stops on errors too.
            loadingFlow.hide(OptInLoading.SetPermission)
        }
    }
}
