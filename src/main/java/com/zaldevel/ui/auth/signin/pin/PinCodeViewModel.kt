/*
 * Holds the PIN sign-in page's state in a StateFlow and turns page actions into updates of it. The
 * configuration is loaded once at start with the local copy first, and a failed load is ignored.
 * Login sends the current PIN and then sorts the result: an HttpException whose code equals
 * PhoneValidationCodeFragment.HTTP_UNPROCESSABLE sets wrongPin, any other failure is kept as
 * error, and success sends a one-off LoggedIn event through a channel that the fragment collects.
 */
package com.zaldevel.ui.auth.signin.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.domain.usecase.auth.PinLoginUseCase
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.entity.analytics.AnalyticsEvent
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.signin.phone.code.PhoneValidationCodeFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import javax.inject.Inject

/**
 * The single state the page draws from; ChangePin and login each clear the error fields before
 * setting anything new.
 */
data class PinCodeState(
    val configuration: Configuration? = null,
    val pin: String = "",
    val loading: Boolean = false,
    val wrongPin: Boolean = false,
    val error: Throwable? = null,
)

sealed class PinCodeAction {
    object ScreenViewed : PinCodeAction()
    data class ChangePin(val pin: String) : PinCodeAction()
    object Login : PinCodeAction()
}

sealed class PinCodeEvent {
    object LoggedIn : PinCodeEvent()
}

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val pinLoginUseCase: PinLoginUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    val imageConfiguration: ImageConfiguration
) : ViewModel() {

    private val mutableState = MutableStateFlow(PinCodeState())
    val state: StateFlow<PinCodeState> = mutableState

    /**
     * With UNLIMITED capacity, send never suspends; receiveAsFlow hands each event to one
     * collector, so LoggedIn is handled once even if no view is collecting when it is sent.
     */
    private val eventChannel = Channel<PinCodeEvent>(Channel.UNLIMITED)
    val events: Flow<PinCodeEvent> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // A failure is dropped here, which leaves configuration null and the page blank.
            runCatching { getConfigurationUseCase(Policy.LocalFirst) }
                .onSuccess { configuration -> mutableState.update { it.copy(configuration = configuration) } }
        }
    }

    fun execute(action: PinCodeAction) {
        when (action) {
            PinCodeAction.ScreenViewed -> sendAnalyticsEventUseCase(AnalyticsEvent.screenView("pin_code"))
            is PinCodeAction.ChangePin -> mutableState.update { it.copy(pin = action.pin.filter(Char::isDigit), wrongPin = false, error = null) }
            PinCodeAction.Login -> login()
        }
    }

    private fun login() {
        // Set before the coroutine starts, so the page swaps the button for the indicator at once.
        mutableState.update { it.copy(loading = true, wrongPin = false, error = null) }
        viewModelScope.launch {
            // The PIN is read from the state when the coroutine runs, not when login was called.
            val result = runCatching { pinLoginUseCase(mutableState.value.pin) }
            // Only the server's refusal is a wrong PIN; any other failure is shown as it is.
            val error = result.exceptionOrNull()
            val wrongPin = (error as? HttpException)?.code() == PhoneValidationCodeFragment.HTTP_UNPROCESSABLE
            // takeUnless drops the exception when the PIN was refused: a refusal gives
            // wrongPin=true and error=null, while a timeout gives wrongPin=false and error set to
            // the timeout.
            mutableState.update { it.copy(loading = false, wrongPin = wrongPin, error = error.takeUnless { wrongPin }) }
            // Sent after the state update, so loading is already off when the fragment navigates.
            if (result.isSuccess) eventChannel.send(PinCodeEvent.LoggedIn)
        }
    }
}
