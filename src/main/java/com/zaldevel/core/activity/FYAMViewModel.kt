/*
 * Drives the app's start. It shows the splash, waits out animationDelay, loads the configuration,
 * and publishes results through three flows that the activity and FYAMFragment collect. A failed
 * load leaves an error keyed FYAMError.Configuration, and its retry runs the load again under the
 * Config loader.
 */
package com.zaldevel.core.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ErrorFlow
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.StateUpdateFlow
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.device.SendDeviceInfoUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FYAMViewModel @Inject constructor(
    val stateUpdateFlow: StateUpdateFlow<FYAMStateUpdate>,
    val loadingFlow: LoadingFlow<FYAMLoading>,
    val errorFlow: ErrorFlow<FYAMError>,
    val getConfigurationUseCase: GetConfigurationUseCase,
    private val sendDeviceInfoUseCase: SendDeviceInfoUseCase,
    val isLoggedUseCase: IsLoggedUseCase,
    val updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase,
    val getPushTokenUseCase: GetPushTokenUseCase,
) : ViewModel() {

    init {
        // The splash key is added before the coroutine starts, so the activity's first collection
        // already sees it.
        loadingFlow.show(FYAMLoading.Splash)
        viewModelScope.launch {
            animationDelay()
            loadConfiguration()
        }
    }

    fun retry() {
        errorFlow.hide()
        loadingFlow.show(FYAMLoading.Config)
        viewModelScope.launch { loadConfiguration() }
    }

    /**
     * The cached configuration shows first; the network one then replaces it. Only a start with
     * no configuration at all is an error.
     */
    private suspend fun loadConfiguration() {
        try {
            stateUpdateFlow.update(FYAMStateUpdate.ConfigurationLoaded(localFirstConfiguration()))
        } catch (e: Exception) {
            // Config is hidden before the error shows, so a failed retry shows only the error. On
            // the first start Config was never added, and removing an absent key changes nothing:
            // {Splash} stays {Splash}.
            loadingFlow.hide(FYAMLoading.Config)
            errorFlow.show(FYAMError.Configuration, e)
            return
        }
        loadingFlow.hide(FYAMLoading.Config)
        // A network failure is dropped and the cached configuration stays. Device info and the
        // token are each tried on their own, so one failing does not skip the other.
        runCatching { networkConfiguration() }
            .onSuccess { stateUpdateFlow.update(FYAMStateUpdate.ConfigurationLoaded(it)) }
        runCatching { sendDeviceInfoUseCase() }
        runCatching { updateFirebaseToken() }
    }
}
