package com.zaldevel.ui.auth.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.LoadingFlow
import com.zaldevel.core.arch.flow.NavigationFlow
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.push.GetPushTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.domain.usecase.user.UpdateUserTimeZoneUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val loadingFlow: LoadingFlow<SplashLoading>,
    val navigationFlow: NavigationFlow,
    private val getPushTokenUseCase: GetPushTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val updateUserTimeZoneUseCase: UpdateUserTimeZoneUseCase
) : ViewModel() {

    /** A participant who is logged in goes on with onboarding, after the user's data is renewed. */
    init {
        viewModelScope.launch {
            if (!isLoggedUseCase()) {
                navigationFlow.navigate(SplashToWelcome)
                return@launch
            }
            loadingFlow.show(SplashLoading.User)
            runCatching {
                getUserUseCase()
                updateUserTimeZoneUseCase()
            }
            loadingFlow.hide(SplashLoading.User)
            navigationFlow.navigate(SplashToOnboarding)
        }
    }
}
