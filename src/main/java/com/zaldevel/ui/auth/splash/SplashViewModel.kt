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

    /**
     * A participant who is logged in goes on with onboarding once the user's data is renewed; one
     * whose session the server refused is no longer logged in and starts again at welcome.
     */
    init {
        viewModelScope.launch {
            if (isLoggedUseCase()) {
                loadingFlow.show(SplashLoading.User)
                // Failures are dropped here. Whether to go on is decided by asking again below.
                runCatching {
                    getUserUseCase()
                    // Runs only if getUser returned, since runCatching stops at the first throw.
                    updateUserTimeZoneUseCase()
                }
                loadingFlow.hide(SplashLoading.User)
            }
            // Asked again rather than reused, so a session ended during the renewal leads to
            // welcome.
            navigationFlow.navigate(if (isLoggedUseCase()) SplashToOnboarding else SplashToWelcome)
        }
    }
}
